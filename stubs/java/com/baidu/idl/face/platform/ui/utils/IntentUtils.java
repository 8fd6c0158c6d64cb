// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// Holds the captured image (Base64) between screens.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static IntentUtils instance;
    private String bitmap;

    public static synchronized IntentUtils getInstance() {
        if (instance == null) instance = new IntentUtils();
        return instance;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public String getBitmap() {
        return bitmap;
    }
}
