// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image viewer:
// full-screen pages over a list of pictures with a "n/total" indicator. The list comes from the
// extras (EXTRA_IMAGE_URL_GETTERS: Parcelable ImageUrlGetter items, or EXTRA_URLS: plain URLs) and the
// first page from EXTRA_POSITION. Subclasses may give their own layout (getLayoutId), which must hold
// a ViewPager with id "viewpager" and may hold a TextView with id "indicator".
package com.ruanyun.imagepicker.imagelist;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elsavel.weyueji.R;

import java.util.ArrayList;

public class ShowImagesActivity extends Activity {
    public static final String EXTRA_IMAGE_URL_GETTERS = "image_url_getters";
    public static final String EXTRA_URLS = "image_urls";
    public static final String EXTRA_POSITION = "position";

    public ArrayList<ImageUrlGetter> imageUrlGetters = new ArrayList<>();
    public ArrayList<String> urlStrings = new ArrayList<>();
    public int selectPosion;
    public ShowImagesViewAdapter adapter;
    public ViewPager viewpager;
    private TextView indicatorView;
    private ArrayList<String> extraUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hindStatusBar();
        setContentView(getLayoutId());
        ArrayList<Parcelable> getters = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_URL_GETTERS);
        if (getters != null) {
            for (Parcelable getter : getters) {
                if (getter instanceof ImageUrlGetter) imageUrlGetters.add((ImageUrlGetter) getter);
            }
        }
        extraUrls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        selectPosion = getIntent().getIntExtra(EXTRA_POSITION, 0);
        initView();
    }

    public int getLayoutId() {
        return R.layout.imagepicker_show_images;
    }

    public void hindStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void initView() {
        viewpager = findViewById(R.id.viewpager);
        indicatorView = findViewById(R.id.indicator);
        urlStrings = getImageUrls();
        adapter = createAdapter(urlStrings);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicatorStr(position);
            }
        });
        if (urlStrings.isEmpty()) return;
        selectPosion = Math.max(0, Math.min(selectPosion, urlStrings.size() - 1));
        viewpager.setCurrentItem(selectPosion, false);
        setIndicatorStr(selectPosion);
    }

    /** The URL of each item, or the plain URLs given in the extras. */
    public ArrayList<String> getImageUrls() {
        if (imageUrlGetters.isEmpty()) return extraUrls != null ? extraUrls : new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        for (ImageUrlGetter getter : imageUrlGetters) urls.add(getter.getImageUrl());
        return urls;
    }

    public void setIndicatorStr(int currentPostion) {
        selectPosion = currentPostion;
        if (indicatorView != null) indicatorView.setText((currentPostion + 1) + "/" + urlStrings.size());
    }

    public ShowImagesViewAdapter createAdapter(ArrayList<String> urlStrings) {
        return new ShowImagesViewAdapter(this, urlStrings);
    }
}
