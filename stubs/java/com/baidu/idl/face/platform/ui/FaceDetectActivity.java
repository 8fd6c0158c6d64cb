// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// The detection screen that the app's screen extends. Detection needs the SDK, which never gets a
// licence here: while resumed without it, the screen reports DetectRemindCodeTimeout (no face was
// detected in time) and nothing is captured (mIsCompletion stays false, mBmpStr null).
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceDetectActivity extends Activity {
    /** True once a detection captured a face image (mBmpStr). */
    protected boolean mIsCompletion;
    /** The captured face image, Base64. */
    protected String mBmpStr;
    /** A cover over the camera view, shown while a dialog is up. */
    protected View mViewBg;

    private final Runnable reportTimeout = () -> onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "timeout", null, null);
    private FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("人脸识别不可用");
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!FaceSDKManager.getInstance().isInitialized()) {
            root.removeCallbacks(reportTimeout);
            root.post(reportTimeout);
        }
    }

    @Override
    protected void onPause() {
        root.removeCallbacks(reportTimeout);
        super.onPause();
    }

    /** Called when a detection ends; the subclass reacts to the status. */
    public void onDetectCompletion(FaceStatusNewEnum status, String message,
                                   HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
