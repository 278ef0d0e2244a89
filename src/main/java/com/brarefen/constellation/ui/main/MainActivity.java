/*
 * Hosts the app's main screen, a bottom tab bar that drives a ViewPager of three fragments built
 * along with the activity object. onCreate sets the data-binding layout. initView then links the
 * tab bar to the pager, installs the adapter and lets AdManager set itself up for this activity.
 */
package com.brarefen.constellation.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.adapter.ViewpagerAdapter;
import com.brarefen.constellation.databinding.ActivityMainBinding;
import com.brarefen.constellation.ui.main.fragment.HomeFragment;
import com.brarefen.constellation.ui.main.fragment.MineFragment;
import com.brarefen.constellation.ui.main.fragment.RecordFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Tab titles are read by the tab bar through its annotation. Keep the length of this array
     * equal to the length of fragments.
     */
    @Titles
    private String[] mTitles = {
            "首页", "档案", "我的"
    };

    /**
     * Icons for the selected state, one entry per tab, in the same order as mTitles.
     */
    @SeleIcons
    private int[] mSeleIcons = {
            R.mipmap.aa_home_select, R.mipmap.aa_da_select, R.mipmap.aa_wd_select
    };

    @NorIcons
    private int[] mNormalIcons = {
            R.mipmap.aa_home, R.mipmap.aa_da, R.mipmap.aa_wd
    };

    /**
     * These are created in the field initializer, so each MainActivity instance builds its own
     * three fragments and hands them to the pager adapter.
     */
    private Fragment[] fragments = new Fragment[]{HomeFragment.newInstance(), RecordFragment.newInstance(), MineFragment.newInstance() };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Binds the tab bar to the pager so that tab taps and page swipes stay in step.
        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(),fragments));
        binding.viewpager.setOffscreenPageLimit(4);
        AdManager.getInstance().initActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }
}
