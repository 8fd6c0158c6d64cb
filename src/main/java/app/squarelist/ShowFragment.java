/*
 * Builds the square tab's pager on first attach. It makes three SquareListFragment pages, one per
 * type argument, and serves them through BaseFragmentAdapter from the child fragment manager. It
 * then ties the pager to the sliding tab strip.
 */
package app.squarelist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseFragment;
import com.elsavel.weyueji.base.BaseFragmentAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The square tab: one SquareListFragment page per post type ("" all, "1" appointments, "2"
 * dynamics), each given its type as the argument "type".
 */
public final class ShowFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewPager pager = mContentView.findViewById(R.id.show_pager);
        // If the content view was kept and the pager already has an adapter, the pages already
        // exist, so setup is skipped and no second set of page fragments is made.
        if (pager.getAdapter() != null) {
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        for (String type : new String[]{"", "1", "2"}) {
            Bundle arguments = new Bundle();
            arguments.putString("type", type);
            SquareListFragment page = new SquareListFragment();
            page.setArguments(arguments);
            pages.add(page);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), pages);
        // Titles are matched to pages by index, so this list must follow the type order of the
        // loop above.
        adapter.mTitles = Arrays.asList("全部", "约会", "动态");
        pager.setAdapter(adapter);
        ((SlidingTabLayout) mContentView.findViewById(R.id.show_tabs)).setViewPager(pager);
    }
}
