// Stand-in for the AndroidAutoSize library (me.jessyan.autosize, not served by any registry): marks an
// activity whose sizes are not adapted. Nothing adapts sizes here, so it only marks.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
