/*
 * Builds a gift picker from a ViewPager of gift grids plus a row of dot views marking the current
 * page. setupGiftPager creates the adapter, attaches the selection listener and hands the page
 * count to bindPager. bindPager redraws the dots whenever a page is selected. drawIndicators
 * rebuilds the whole row each time rather than updating single dots.
 */
package gift.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.session.GiftType;

import gift.listener.OnGiftSelectListener;

import java.util.List;

public class GiftPageIndicatorHelper {

    public static void updateIndicator(ViewGroup layout, int count, int selected) {
        drawIndicators(layout, count, selected);
    }

    public static void drawIndicators(ViewGroup layout, int count, int selected) {
        // With zero or one page no dots are shown. For example, seven gifts make one page and
        // leave the row empty.
        if (count <= 1) {
            layout.removeAllViews();
        } else {
            layout.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView iv = new ImageView(layout.getContext());
                iv.setId(i);

                if (i == selected) {
                    iv.setBackgroundResource(R.drawable.nim_moon_page_selected);
                } else {
                    iv.setBackgroundResource(R.drawable.nim_moon_page_unselected);
                }
                layout.addView(iv);
            }
        }
    }


    public static void bindPager(final ViewGroup layout, final int count, ViewPager pager) {
        // setOnPageChangeListener replaces any listener already on the pager. The page count is
        // captured once here and reused for every redraw.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(layout, count, position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Initial draw marks page 0 as selected, matching a newly adapted pager.
        drawIndicators(layout, count, 0);
    }

    public static void setupGiftPager(View container, List<GiftType> gifts, OnGiftSelectListener listener) {
        ViewPager pager = container.findViewById(com.elsavel.weyueji.R.id.viewPager);
        ViewGroup layout = container.findViewById(R.id.actions_page_indicator);
        GiftPagerAdapter adapter = new GiftPagerAdapter(pager, gifts);
        adapter.setListener(listener);
        pager.setAdapter(adapter);
        // The dot count equals the adapter's page count. For example, 17 gifts give 3 pages and so
        // 3 dots.
        bindPager(layout, adapter.getCount(), pager);
    }
}
