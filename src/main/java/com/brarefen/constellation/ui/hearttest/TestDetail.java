/*
 * Shows one test and its answer options, then opens TestAnalysisActivity for the option the user
 * taps. initData, run on each onStart, reads the test and its title from the intent and keeps the
 * test in a field. goAnalysis reads that field, so the intent must be read before any option is
 * tapped. The four option views map to indexes 0 to 3.
 */
package com.brarefen.constellation.ui.hearttest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.databinding.ActivityTestDetailBinding;
import com.brarefen.constellation.entity.TestEntity;

public class TestDetail extends BaseActivity<ActivityTestDetailBinding, BasePresenter> {

    /**
     * Same key string as TestAnalysisActivity.TESTOBJ; both activities carry the test under it.
     */
    public static final String TESTOBJ = "INTENTKEY";
    /**
     * Holds the category title string sent by TestActivity, used as the heading.
     */
    public static final String TESTTYPE = "TESTTYPE";

    /**
     * Set by initData and passed on by goAnalysis.
     */
    private TestEntity testEntity;

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the next onStart read the newly sent test instead of the first one.
        setIntent(intent);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showNativeAd(this, binding.container5);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_option_one) {
            goAnalysis(0);
        } else if (id == R.id.tv_option_two) {
            goAnalysis(1);
        } else if (id == R.id.tv_option_three) {
            goAnalysis(2);
        } else if (id == R.id.tv_option_four) {
            goAnalysis(3);
        }
    }

    private void initData() {
        String testType = getIntent().getStringExtra(TESTTYPE);
        testEntity = (TestEntity) getIntent().getSerializableExtra(TESTOBJ);
        binding.setTitle(testType);
        binding.setTestEntity(testEntity);
    }

    public void goAnalysis(int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TestAnalysisActivity.TESTOBJ, testEntity);
        bundle.putInt(TestAnalysisActivity.INDEX, index);
        skipAct(TestAnalysisActivity.class, bundle);
    }
}
