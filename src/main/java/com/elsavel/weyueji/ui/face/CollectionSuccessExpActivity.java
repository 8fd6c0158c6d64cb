/*
 * Success screen for the face collection flow. Returning home runs the base handling and then
 * closes this screen, whatever value mDestroyType holds.
 */
package com.elsavel.weyueji.ui.face;

import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.ui.CollectionSuccessActivity;

public class CollectionSuccessExpActivity extends CollectionSuccessActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReturnHome(View view) {
        super.onReturnHome(view);
        if ("FaceLivenessExpActivity".equals(mDestroyType)) {
        } else if ("FaceDetectExpActivity".equals(mDestroyType)) {
        }
        finish();
    }
}
