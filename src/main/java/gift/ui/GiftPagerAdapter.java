/*
 * Splits a gift list into pages of eight and shows each page as a GridView backed by
 * GiftTypeListAdapter. The list is copied at construction, so the page count stays fixed. The
 * GiftType objects themselves are shared with the caller, and their selected flags are changed
 * here. A tap on any page clears every gift's flag and marks the tapped one. It then rebuilds the
 * pages and reports the gift to the OnGiftSelectListener, if one is set.
 */
package gift.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.session.GiftType;

import kotlin.Unit;

import gift.listener.OnGiftSelectListener;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Eight gifts per page; with four columns that makes two rows.
     */
    public final int PAGE_SIZE = 8;
    public final Context context;
    public final List<GiftType> gifts;
    public final ViewPager pager;
    public final int pageCount;
    public OnGiftSelectListener listener;

    public GiftPagerAdapter(ViewPager pager, List<GiftType> gifts) {
        this.context = pager.getContext();
        this.gifts = new ArrayList(gifts);
        this.pager = pager;
        // Ceiling division: 17 gifts give (17+7)/8 = 3 pages, 16 give 2, and an empty list gives
        // 0.
        this.pageCount = (gifts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE
        return -2;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Exclusive end of this page's slice, capped at the list size. For page 2 of 17 gifts it
        // is min(24, 17) = 17, so the slice holds one gift.
        int start = PAGE_SIZE * (position + 1);
        if (start > gifts.size()) {
            start = gifts.size();
        }
        // subList is a view of the copied list, so the grid shows the same GiftType objects that
        // the tap handler below updates.
        List<GiftType> bannerInfos = gifts.subList(PAGE_SIZE * position, start);
        GridView actionPanel = new GridView(context);
        GiftTypeListAdapter adapter = new GiftTypeListAdapter(context, bannerInfos);
        adapter.setOnGiftSelected(new Function1<GiftType, Unit>() {
            @Override
            public Unit invoke(GiftType giftType) {
                // A tap selects within its own page only, so the other pages' gifts are cleared here
                // and every page is rebuilt.
                for (GiftType gift : gifts) {
                    gift.setSelect(gift == giftType);
                }
                // The listener is optional and runs after the refresh, so it sees the new
                // selection state.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onGiftSelected(giftType);
                return null;
            }

        });

        actionPanel.setAdapter(adapter);
        // Columns and pager height follow the size of the whole list, not this page's share. With
        // four or more gifts every page gets four columns and the full height. Otherwise it gets
        // one column per gift and half the height.
        if (gifts.size() >= 4) {

            actionPanel.setNumColumns(4);
            // Posted so the pager resize runs later on the UI thread rather than during
            // instantiation. Each page posts it again with the same value.
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = context.getResources()
                            .getDimensionPixelOffset(R.dimen.message_bottom_function_viewpager_height);
                    pager.setLayoutParams(layoutParams);
                }
            });
        } else {
            actionPanel.setNumColumns(gifts.size());
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = context.getResources()
                            .getDimensionPixelOffset(R.dimen.message_bottom_function_viewpager_height) / 2;
                    pager.setLayoutParams(layoutParams);
                }
            });
        }
        actionPanel.setSelector(R.color.transparent);
        actionPanel.setHorizontalSpacing(0);
        actionPanel.setVerticalSpacing(0);
        actionPanel.setGravity(Gravity.CENTER);
        // Tags the grid with its page index.
        actionPanel.setTag(position);
        container.addView(actionPanel);
        return actionPanel;
    }


    public void setListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same GridView that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }

}
