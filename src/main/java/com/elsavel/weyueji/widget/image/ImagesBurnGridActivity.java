/*
 * Shows an image grid fragment backed by the shared AndroidImagePicker singleton and turns the
 * user's choice into a result, a crop, a preview or a big-image view. onCreate clears the picker's
 * selection, copies the "money" extra into it, adds ImagesGridFragment and registers this activity
 * as a selection and camera listener; onDestroy removes both listeners. In single-select mode a
 * tap either returns the picked path under SELECTED_PIC or opens the crop screen. In multi-select
 * mode a tap opens the preview screen, and an OK result from it closes this screen too. The OK
 * button turns the picker's selected images into UserImages tagged by the money amount and shows
 * them through ImageListUtil.
 */
package com.elsavel.weyueji.widget.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.ImageListUtil;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImageCropActivity;
import com.ruanyun.imagepicker.ui.ImagesGridFragment;

import java.util.ArrayList;

/**
 * 图片选择
 */
public class ImagesBurnGridActivity extends FragmentActivity implements View.OnClickListener, AndroidImagePicker.OnImageSelectedListener, AndroidImagePicker.OnPictureTakeCompleteListener {

    public static final String TAG = ImagesBurnGridActivity.class.getSimpleName();
    /**
     * Extra key of the image path in the result intent of a single-select tap.
     */
    public static final String SELECTED_PIC = "selected_pic";

    /**
     * Holds the grid adapter; onPictureTakeComplete appends camera shots to it.
     */
    public ImagesGridFragment mFragment;
    /**
     * Enabled only while at least one image is selected; hidden in single-select mode.
     */
    public TextView mBtnOk;
    /**
     * Shows the selected count against the picker's limit.
     */
    public TextView num;
    public AndroidImagePicker androidImagePicker;
    public int microcodePhoto;
    /**
     * 打赏金额
     */
    public int money;
    /**
     * Only camera results reported with this code are added to the grid.
     */
    public int requestCode = 1433;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_grid);
        AppManager.getAppManager().addActivity(this);
        // Default 0 means the images are tagged type "1"; any other amount tags them "2" and
        // carries the amount.
        money = getIntent().getIntExtra("money", 0);
        microcodePhoto = getIntent().getIntExtra("microcodePhotos", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status));
        }
        androidImagePicker = AndroidImagePicker.getInstance();
        // The picker is shared, so a selection left from an earlier screen is dropped first; the
        // count shown by the call at the end of onCreate therefore starts from this cleared state.
        androidImagePicker.clearSelectedImages();
        androidImagePicker.RED_MONEY = this.money;


        mBtnOk = (TextView) findViewById(R.id.btn_ok);

        num = (TextView) findViewById(R.id.num);
        // Placeholder text only; the onImageSelected call at the end of onCreate replaces it with
        // the formatted string resource.
        num.setText("0/" + androidImagePicker.getSelectLimit());
        mBtnOk.setOnClickListener(this);

        // 0: single select mode
        if (androidImagePicker.getSelectMode() == 0) {
            // A single-select tap finishes or crops immediately, so no confirm button is needed.
            mBtnOk.setVisibility(View.GONE);
        } else {
            mBtnOk.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_backpress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read once and captured by the item click listener below.
        final boolean isCrop = getIntent().getBooleanExtra("isCrop", false);//默认不裁剪
        imagePath = getIntent().getStringExtra("key_pic_path");

        mFragment = new ImagesGridFragment();
        mFragment.setOnImageItemClickListener(new AdapterView.OnItemClickListener()

        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With the camera cell shown, grid position 0 is the camera, so positions shift by
                // one; a tap on grid position 3 reads image index 2 of the current set.
                if (androidImagePicker.isShouldShowCamera()) position--;
                // 1: multi select mode, 0: single select mode
                if (androidImagePicker.getSelectMode() == 1) {
                    go2Preview(position);
                } else if (androidImagePicker.getSelectMode() == 0) {

                    if (isCrop) {
                        Intent intent = new Intent();
                        intent.setClass(ImagesBurnGridActivity.this, ImageCropActivity.class);
                        intent.putExtra("key_pic_path", androidImagePicker.getImageItemsOfCurrentImageSet().get(position).path);
                        // The crop screen's answer arrives in onActivityResult under 1431.
                        startActivityForResult(intent, 1431);
                    } else {
                        // Clearing first keeps exactly one selected item in single-select mode.
                        androidImagePicker.clearSelectedImages();
                        androidImagePicker.addSelectedImageItem(position, androidImagePicker.getImageItemsOfCurrentImageSet().get(position));
                        Intent intent = new Intent();
                        intent.putExtra(ImagesBurnGridActivity.SELECTED_PIC, androidImagePicker.getImageItemsOfCurrentImageSet().get(position).path);
                        ImagesBurnGridActivity.this.setResult(Activity.RESULT_OK, intent);
                        ImagesBurnGridActivity.this.finish();
                    }
                }
            }
        });
        getSupportFragmentManager().

                beginTransaction().

                add(R.id.

                        container, mFragment).

                commit();

        // Registration here is paired with removal in onDestroy, so the shared picker stops
        // calling back once this activity is destroyed.
        androidImagePicker.addOnImageSelectedListener(this);
        androidImagePicker.addOnPictureTakeCompleteListener(this);
        // Called directly with a null item to set the counter text and the OK button state from
        // the current count, which is 0 after the clear above.
        onImageSelected(0, null, androidImagePicker.getSelectImageCount(), androidImagePicker.getSelectLimit());
    }

    public String imagePath;

    /**
     * 进入图片预览界面
     */
    private void go2Preview(int i) {
        // The preview opens at the tapped index, and request 2347 lets its OK result finish this
        // screen as well.
        Intent intent = new Intent();
        intent.putExtra("key_pic_selected", i);
        intent.setClass(ImagesBurnGridActivity.this, ImageBurnPreviewActivity.class);
        startActivityForResult(intent, 2347);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1431) {
                // The cropped bitmap is read from the extras and only logged.
                Bitmap bitmap = (Bitmap) data.getExtras().get("bitmap");
                Log.i(TAG, "=====get Bitmap:" + bitmap.hashCode());
            } else if (requestCode == 2347) {
                // Passes RESULT_OK on to the caller without data, then closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        androidImagePicker.removeOnImageItemSelectedListener(this);
        androidImagePicker.removeOnPictureTakeCompleteListener(this);
        Log.i(TAG, "=====removeOnImageItemSelectedListener");
        super.onDestroy();
    }

    @Override
    public void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit) {
        // Both branches set the same text, for example 2 selected of 9 formats the resource with 2
        // and 9; only the OK button's enabled state differs.
        if (selectedItemsCount > 0) {
            mBtnOk.setEnabled(true);
            num.setText(getResources().getString(R.string.select_complete, selectedItemsCount, maxSelectLimit));
        } else {
            num.setText(getResources().getString(R.string.select_complete, selectedItemsCount, maxSelectLimit));
            mBtnOk.setEnabled(false);
        }
        Log.i(TAG, "=====EVENT:onImageSelected");
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int reqeust) {
        // Shots for other request codes or with an empty path are ignored.
        if (reqeust == requestCode && !TextUtils.isEmpty(picturePath)) {
            // The uploads read the name as the file's path, as for the listed images.
            ImageItem item = new ImageItem(picturePath, picturePath);
            // Appended directly to the fragment's adapter so the new shot appears in the grid.
            mFragment.getmAdapter().addImage(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pic_rechoose) {
            finish();
        } else if (v.getId() == R.id.btn_ok) {
            ArrayList<UserImages> images = new ArrayList<>();
            for (ImageItem imageItem : androidImagePicker.getSelectedImages()) {
                // Each selected image becomes a UserImages built from its name with "0" for the
                // other two fields.
                UserImages image = new UserImages(imageItem.name, "0", "0");
                if (money != 0) {
                    image.setType("2");
                    image.setMoney(money + "");
                } else {
                    image.setType("1");
                }
                images.add(image);
            }
            // Opens the big-image view at index 0, then closes the grid.
            ImageListUtil.showBigImages2(this, images, 0, 1);
            finish();
        }
    }
}
