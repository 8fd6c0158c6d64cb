/*
 * Pager adapter that serves a list of fragments and optional tab titles. setFragments first
 * removes the old fragments from the FragmentManager, then stores the new list and notifies the
 * pager.
 */
package com.elsavel.weyueji.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.elsavel.weyueji.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm);
        this.mTitles = titles;
        // Field initialization has already set fragmentList to an empty list, so this setFragments
        // call commits an empty removal before storing the given list.
        setFragments(fm, fragmentList, mTitles);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null or empty titles give blank tabs. Otherwise titles needs at least as many entries as
        // fragmentList, or get throws IndexOutOfBoundsException.
        return CommonUtil.isNullOrEmpty(mTitles) ? "" : mTitles.get(position);
    }

    public void setFragments(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        this.mTitles = titles;
        //移除旧的Fragment
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commit();
            //立即执行移除操作
            fm.executePendingTransactions();
        }
        // Removal finishes before notifyDataSetChanged because FragmentPagerAdapter finds a
        // still-added fragment by its tag and reattaches it instead of calling getItem.
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }
}
