/*
 * Shows the result for one answer of a test, binding the TestEntity and the chosen option index
 * from the intent to the layout. It also offers three views that each open TestActivity with one
 * of its category codes, so the user can start another list of tests from here. Data is read on
 * every onStart.
 */
package com.brarefen.constellation.ui.hearttest;

import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.databinding.ActivityTestAnalysisBinding;
import com.brarefen.constellation.entity.TestEntity;

public class TestAnalysisActivity extends BaseActivity<ActivityTestAnalysisBinding, BasePresenter> {

    /**
     * Same key string as TestDetail.TESTOBJ; the entity is sent here by TestDetail.goAnalysis.
     */
    public static final String TESTOBJ = "INTENTKEY";
    public static final String INDEX = "INDEX";

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        TestEntity testEntity = (TestEntity) getIntent().getSerializableExtra(TESTOBJ);
        // The index is 0 to 3 when sent by TestDetail; it defaults to 0 if absent.
        int index = getIntent().getIntExtra(INDEX, 0);
        binding.setTestEntity(testEntity);
        binding.setIndex(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_analysis);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showNativeAd(this, binding.container5);


        // Back is wired directly here, so onClickCallback only handles the three test shortcuts.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        // Any other view id matches no case, so the unused bundle is dropped and nothing starts.
        switch (view.getId()) {
            case R.id.v_aqcs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_AQ);
                skipAct(TestActivity.class, bundle);
                break;
            case R.id.v_xlcs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZHXL);
                skipAct(TestActivity.class, bundle);
                break;
            case R.id.v_zycs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZY);
                skipAct(TestActivity.class, bundle);
                break;
        }
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
