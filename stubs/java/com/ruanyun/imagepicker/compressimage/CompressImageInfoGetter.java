// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// one image to compress and the request parameter name its result is sent under.
package com.ruanyun.imagepicker.compressimage;

public interface CompressImageInfoGetter {
    String imageFileName();

    String imageFilePath();

    void setParamsName(String requestParamsName);

    String requestPramsName();
}
