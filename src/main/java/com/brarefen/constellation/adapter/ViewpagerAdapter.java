/*
 * Feeds a ViewPager from a fixed fragment array: the page count is the array length and page n is
 * fragments[n].
 */
package com.brarefen.constellation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages over a fixed array of fragments; titles, when set, are indexed like the fragments.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    private String[] titles;

    public ViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        // Only the visible page's fragment reaches the resumed state, while the other pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is set, it must be at least as long as fragments, or a title lookup throws.
        return titles == null ? null : titles[position];
    }
}
