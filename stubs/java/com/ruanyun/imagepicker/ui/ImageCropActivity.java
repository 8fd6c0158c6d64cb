// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): the crop screen. It
// shows the image of extra "key_pic_path"; 确定 cuts the largest centred square (at most 400 px), hands
// it to the picker's OnImageCropCompleteListeners and returns it as result extra "bitmap".
package com.ruanyun.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.Util;

public class ImageCropActivity extends Activity {
    private static final int MAX_SIDE = 400;
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("key_pic_path");
        source = path != null ? Util.decodeSampledBitmap(path, 1280) : null;
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(source);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("取消", v -> finish()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button("确定", v -> crop()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        return view;
    }

    private void crop() {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        int out = Math.min(side, MAX_SIDE);
        Bitmap result = out == side ? square : Bitmap.createScaledBitmap(square, out, out, true);
        AndroidImagePicker.getInstance().notifyImageCropComplete(result, 1f);
        setResult(RESULT_OK, new Intent().putExtra("bitmap", result));
        finish();
    }
}
