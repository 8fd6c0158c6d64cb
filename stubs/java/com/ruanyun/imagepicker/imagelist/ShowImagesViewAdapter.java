// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image viewer:
// the pages of ShowImagesActivity, one picture per URL of mDatas (the list is kept, not copied, so
// the activity can remove entries and call notifyDataSetChanged).
package com.ruanyun.imagepicker.imagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.imagelist.photoview.EasePhotoView;

import java.util.ArrayList;

public class ShowImagesViewAdapter extends PagerAdapter {
    public Context mContext;
    public ArrayList<String> mDatas;
    public LayoutInflater layoutInflater;

    public ShowImagesViewAdapter(Context context, ArrayList<String> datas) {
        this.mContext = context;
        this.mDatas = datas != null ? datas : new ArrayList<>();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        EasePhotoView photoView = new EasePhotoView(mContext);
        Glide.with(mContext).load(mDatas.get(position)).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
