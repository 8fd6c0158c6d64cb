// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image viewer:
// an item that the viewer can show (network URL, local path, video URL, video length).
package com.ruanyun.imagepicker.imagelist;

public interface ImageUrlGetter {
    String getImageUrl();

    String getLocalUrl();

    String getVideoUrl();

    String time();
}
