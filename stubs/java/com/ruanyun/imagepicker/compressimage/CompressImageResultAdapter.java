// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// turns compressed images into a value of the caller's type (a Factory makes one).
package com.ruanyun.imagepicker.compressimage;

public abstract class CompressImageResultAdapter<T> {
    public abstract T convert(CompressImageInfoGetter... compressImageInfoGetters);

    public abstract static class Factory {
        public abstract CompressImageResultAdapter<?> creat();
    }
}
