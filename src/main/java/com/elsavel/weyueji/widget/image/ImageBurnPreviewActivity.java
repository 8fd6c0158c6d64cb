/*
 * Full-screen pager over the picker's current image set, opened at the index in the
 * "key_pic_selected" extra. A check box adds or removes the shown image from the singleton
 * picker's selection. The page-change listener and the box's click listener read the same images
 * list and picker, so the box follows the selection of the page on screen. Back finishes without
 * setting a result, and OK finishes with RESULT_OK. Selection changes are made in the picker as
 * they happen, whichever button closes the screen.
 */
package com.elsavel.weyueji.widget.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elsavel.weyueji.R;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Preview of the grid's images from the one tapped ("key_pic_selected"): the box selects the
 * image shown in the picker (up to its limit); 确定 returns RESULT_OK.
 */
public class ImageBurnPreviewActivity extends Activity {

    public AndroidImagePicker picker;
    public List<ImageItem> images;
    public ViewPager viewpager;
    public CheckBox select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_burn_preview);
        picker = AndroidImagePicker.getInstance();
        // This is the picker's list, read through its getter; the pager count and every position
        // here index into it.
        images = picker.getImageItemsOfCurrentImageSet();
        viewpager = findViewById(R.id.viewpager);
        select = findViewById(R.id.cb_select);
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImageBurnPreviewActivity.this);
                // Each page is a fresh ImageView loaded by Glide from the item's path; destroyItem
                // removes it from the container again.
                Glide.with(ImageBurnPreviewActivity.this).load(images.get(position).path).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the box in step with the picker's selection for each newly shown page.
                select.setChecked(picker.isSelect(images.get(position)));
            }
        });
        int position = getIntent().getIntExtra("key_pic_selected", 0);
        // An out-of-range extra is ignored and the pager stays on page 0; for example, 5 with 3
        // images.
        if (position >= 0 && position < images.size()) {
            viewpager.setCurrentItem(position, false);
            select.setChecked(picker.isSelect(images.get(position)));
        }
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (images.isEmpty()) {
                    return;
                }
                int current = viewpager.getCurrentItem();
                ImageItem item = images.get(current);
                // A CheckBox toggles before its click listener runs, so isChecked is already the
                // state the user asked for, and unchecked means remove.
                if (!select.isChecked()) {
                    picker.deleteSelectedImageItem(current, item);
                } else if (picker.getSelectImageCount() < picker.getSelectLimit()) {
                    picker.addSelectedImageItem(current, item);
                } else {
                    select.setChecked(false);
                }
            }
        });
        findViewById(R.id.btn_backpress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
