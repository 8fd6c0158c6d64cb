// Stand-in for the IM UI kit's AitTextChangeListener (com.netease.nim.uikit.business.ait): the input panel that an
// AitManager edits. The in-process AitManager is inert and never calls it.
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {
}
