/*
 * Home tab that shows either the selected user record or a default layout, hosts an ad container,
 * and routes taps to the pairing, test and record screens. Every tap goes through
 * AdManager.runAction, and navigation happens only inside its onAction callback. onStart reads the
 * selected record id from shared preferences each time it runs, so a record chosen or added
 * elsewhere shows up on return. addOrSelectRecord decides whether to pick an existing record or
 * create a new one.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.killua.ui.utils.SharedPreferencesUtil;
import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.constellation.databinding.FragmentHomeBinding;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.adduser.AddUserActivity;
import com.brarefen.constellation.ui.adduser.RecordSelectActivity;
import com.brarefen.constellation.ui.hearttest.TestActivity;
import com.brarefen.constellation.ui.pairing.PairingSelectActivity;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> {

    private final static String TAG = HomeFragment.class.getName();

    public HomeFragment() {

    }

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments of its own.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Opens the record picker when the database holds at least one user. For a null or empty list
     * it shows a toast saying the record list is empty and opens the add-user screen instead.
     */
    public void addOrSelectRecord() {
        List<UserEntity> userEntities = ConstellationDatabase.getInstance(getContext()).getAllUsers();
        if (userEntities != null && userEntities.size() > 0) {
            skipAct(RecordSelectActivity.class);
        } else {
            showToast("档案目录为空,请先添加档案");
            skipAct(AddUserActivity.class);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The binding receives this fragment as its click listener, so layout clicks arrive in
        // onClickCallback.
        binding.setOnClickListener(this);
        AdManager.getInstance().loadHomeContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {

        // A new Bundle is created for each click and filled inside the callback, so keys from an
        // earlier tap never carry over.
        Bundle bundle = new Bundle();
        AdManager.getInstance().runAction(getActivity(), new AdManager.ActionCallback() {
            @Override
            public void onAction() {
                // The four pairing images differ only in the PAIRING_KEY value they set. The three
                // test entries differ only in the TESTTYPE value. tv_add and iv_recordSelect share
                // addOrSelectRecord, and any other id does nothing.
                switch (view.getId()){
                    case R.id.iv_xxpd:
                        bundle.putInt(PairingSelectActivity.PAIRING_KEY, PairingSelectActivity.PAIRING_XX);
                        skipAct(PairingSelectActivity.class, bundle);
                        break;
                    case R.id.iv_aqpd:
                        bundle.putInt(PairingSelectActivity.PAIRING_KEY, PairingSelectActivity.PAIRING_AQ);
                        skipAct(PairingSelectActivity.class, bundle);
                        break;
                    case R.id.iv_xzpd:
                        bundle.putInt(PairingSelectActivity.PAIRING_KEY, PairingSelectActivity.PAIRING_XZ);
                        skipAct(PairingSelectActivity.class, bundle);
                        break;
                    case R.id.iv_sxpd:
                        bundle.putInt(PairingSelectActivity.PAIRING_KEY, PairingSelectActivity.PAIRING_SX);
                        skipAct(PairingSelectActivity.class, bundle);
                        break;
                    case R.id.tv_add:
                    case R.id.iv_recordSelect:

                        addOrSelectRecord();

                        break;
                    case R.id.tv_aqsl:
                        bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_AQ);
                        skipAct(TestActivity.class, bundle);
                        break;
                    case R.id.tv_zhxl:
                        bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZHXL);
                        skipAct(TestActivity.class, bundle);
                        break;
                    case R.id.tv_zyxg:
                        bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZY);
                        skipAct(TestActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.log(TAG, "hidden" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResumed(getActivity(), PageType.HOME);
    }

    @Override
    public void onStart() {
        super.onStart();
        // "-1" is the fallback when no record has been chosen. The string goes through
        // Long.parseLong, so a stored value that is not a decimal long throws
        // NumberFormatException here.
        String recordId = SharedPreferencesUtil.getString(getContext(), "RECORD_SELECT_ID", "-1");
        UserEntity userEntity = ConstellationDatabase.getInstance(getContext()).getUserById(Long.parseLong(recordId));
        // A found user swaps in the fortune layout and binds the user to it, while a null result
        // shows the default layout. Each branch sets both visibilities, so the screen is correct
        // whichever layout was showing before.
        if (userEntity != null) {
            binding.layoutDefault.setVisibility(View.GONE);
            binding.layoutYunshi.setVisibility(View.VISIBLE);
            binding.setUser(userEntity);
        } else {
            binding.layoutYunshi.setVisibility(View.GONE);
            binding.layoutDefault.setVisibility(View.VISIBLE);
        }
    }

}
