// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// the outcome of CompressTask.start.
package com.ruanyun.imagepicker.compressimage;

public interface CompressTaskCallback<T> {
    void onCompresComplete(T result);

    void onCompresFail(Throwable throwable);
}
