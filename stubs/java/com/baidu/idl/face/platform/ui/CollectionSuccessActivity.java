// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// The screen after a successful capture, which the app's screen extends: it shows a message and a
// return button (onReturnHome). mDestroyType names the screen it came from (extra "destroyType").
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CollectionSuccessActivity extends Activity {
    protected String mDestroyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDestroyType = getIntent().getStringExtra("destroyType");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(this);
        message.setText("采集成功");
        message.setTextSize(18);
        root.addView(message);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextSize(16);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(this::onReturnHome);
        root.addView(back);
        setContentView(root);
    }

    /** The return button. */
    public void onReturnHome(View view) {
    }
}
