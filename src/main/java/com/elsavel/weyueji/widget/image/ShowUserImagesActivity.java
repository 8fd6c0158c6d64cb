/*
 * Full-screen pager over user images that replaces the inherited view setup with its own adapter,
 * built from the base class's imageUrlGetters and opened at selectPosion. It stays registered on
 * EventBus between onCreate and onDestroy. On a "pay_success" event it marks the item on the
 * current page as paid and redraws the pager.
 */
package com.elsavel.weyueji.widget.image;

import android.os.Bundle;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.UserImages;
import com.ruanyun.imagepicker.imagelist.ImageUrlGetter;
import com.ruanyun.imagepicker.imagelist.ShowImagesActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Another user's photos and videos full screen (ImageListUtil.showUserImages), one page each
 * through ShowUserImagesViewAdapter. After a red packet is paid ("pay_success") the current item
 * shows as paid.
 */
public class ShowUserImagesActivity extends ShowImagesActivity {

    public ShowUserImagesViewAdapter userImagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so onPaid only runs while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        viewpager = findViewById(R.id.viewpager);
        ArrayList<UserImages> images = new ArrayList<>();
        for (ImageUrlGetter getter : imageUrlGetters) {
            // Every getter handed to this screen must be a UserImages, or this cast throws
            // ClassCastException.
            images.add((UserImages) getter);
        }
        userImagesAdapter = new ShowUserImagesViewAdapter(this, images);
        viewpager.setAdapter(userImagesAdapter);
        viewpager.setCurrentItem(selectPosion, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaid(Event<Object> event) {
        // The isEmpty check keeps get(getCurrentItem()) from failing when there are no items.
        if ("pay_success".equals(event.getKey()) && !userImagesAdapter.mDatas.isEmpty()) {
            userImagesAdapter.mDatas.get(viewpager.getCurrentItem()).setIsPay("1");
            userImagesAdapter.notifyDataSetChanged();
        }
    }
}
