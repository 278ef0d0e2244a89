/*
 * Lists the tests of one category and opens the chosen test after an interstitial ad. The category
 * comes from an int extra under TESTTYPE: TEST_AQ, TEST_ZHXL or TEST_ZY. initData runs on every
 * onStart, so the title and list are rebuilt from ConstellationDatabase each time the screen
 * becomes visible. onNewIntent stores the new intent so that the next onStart reads its category.
 * A tapped item is passed on to TestDetail together with the visible title text, which serves
 * there as the test type.
 */
package com.brarefen.constellation.ui.hearttest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.adapter.TestAdapter;
import com.brarefen.constellation.databinding.ActivityTestBinding;
import com.brarefen.constellation.entity.TestEntity;

import java.util.List;

public class TestActivity extends BaseActivity<ActivityTestBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<TestEntity> {
    /**
     * Created in initView and filled by initData, so it must exist before onStart runs.
     */
    private TestAdapter testAdapter;

    /**
     * The extra carries one of the three int codes below.
     */
    public static final String TESTTYPE = "TESTTYPE";

    public static final int TEST_AQ = 11;
    public static final int TEST_ZHXL = 12;
    public static final int TEST_ZY = 13;

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData(){
        // With no extra the love test list is shown; a value outside the three codes matches no
        // case and leaves the title and list as they were.
        int testType = getIntent().getIntExtra(TESTTYPE,TEST_AQ);
        switch (testType){
            case TEST_AQ:
                binding.tvTitle.setText("爱情实力测试");
                List<TestEntity> aqDatas = ConstellationDatabase.getInstance(mContext).getLoveTests();
                testAdapter.addAllAndClear(aqDatas);
                break;
            case TEST_ZHXL:
                binding.tvTitle.setText("综合心理测试");
                List<TestEntity> zhxlData = ConstellationDatabase.getInstance(mContext).getPsychologyTests();
                testAdapter.addAllAndClear(zhxlData);
                break;
            case TEST_ZY:
                binding.tvTitle.setText("职业性格测试");
                List<TestEntity> zyData = ConstellationDatabase.getInstance(mContext).getCareerTests();
                testAdapter.addAllAndClear(zyData);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test);
    }

    @Override
    public void initView() {
        binding.rvTest.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        testAdapter = new TestAdapter(mContext);
        testAdapter.setOnItemClickListener(this);
        binding.rvTest.setAdapter(testAdapter);

        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent in initData would keep returning the first intent and the list
        // would not change to the new category.
        setIntent(intent);
    }

    @Override
    public void onItemClick(View view, int position, TestEntity entity) {
        // Navigation happens only in onFinished, once the ad manager reports the interstitial
        // done.
        AdManager.getInstance().showInterstitial(TestActivity.this, new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                Bundle bundle = new Bundle();
                bundle.putSerializable(TestDetail.TESTOBJ, entity);
                // TestDetail receives the shown title string, not the int category code, under its
                // own string key.
                bundle.putString(TestDetail.TESTTYPE,binding.tvTitle.getText().toString());
                skipAct(TestDetail.class, bundle);
            }
        });
    }
}
