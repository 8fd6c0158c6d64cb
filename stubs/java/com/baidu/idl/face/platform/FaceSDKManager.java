// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// The licence check always refuses: initialize answers initFailure and the SDK stays uninitialized,
// so FaceDetectActivity detects nothing.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    /** Error code of a refused licence. */
    public static final int ERROR_LICENSE_REFUSED = -1;

    private static FaceSDKManager instance;
    private FaceConfig faceConfig = new FaceConfig();
    private boolean initialized;

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) instance = new FaceSDKManager();
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        initialized = false;
        if (callback != null) callback.initFailure(ERROR_LICENSE_REFUSED, "face SDK licence " + licenseId + " refused");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
