/*
 * Settings-style tab that shows the total cache size, clears the cache, toggles ad
 * personalization, and opens the about, feedback, agreement and privacy screens. The cache size is
 * recomputed in onStart and again right after clearing, so the figure shown follows the actual
 * cache. The personalization switch is loaded from AdManager, and each change is written back
 * through it.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.killua.ui.utils.CacheDataManager;
import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.constellation.App;
import com.brarefen.constellation.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment<FragmentMineBinding, BasePresenter> {

    /**
     * Holds the text of the last computed cache size, which is also pushed into the binding.
     */
    private String totalCacheSize;

    /**
     * Asks CacheDataManager for the size. If that call throws any exception, "0.0M" is used
     * instead, so the binding always receives a value.
     */
    private void initCacheSize() {
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            totalCacheSize = "0.0M";
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    private void initData() {
        initCacheSize();
    }

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);

        // The switch takes the stored setting before the writing listener is attached, so this
        // first setChecked does not call setPersonalizedEnabled.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.layout_clearcache:
                // The cache is cleared first and then measured again, so the label shows the size
                // after clearing.
                CacheDataManager.clearAllCache(getContext());
                initCacheSize();
                break;
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_sytk:
                // Both policy screens open UserPrivacyOrAgreementActivity and are told apart by
                // the "type" extra, which holds the PageType enum name. The privacy variant also
                // passes App.channel and App.appPrivacy.
                Intent xyIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                xyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                xyIntent.putExtra("replayCompanyName", "Example Corp");
                xyIntent.putExtra("replayAppName", "双鱼星座运势");
                startActivity(xyIntent);
                break;
            case R.id.layout_yszc:
                Intent yszcIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                yszcIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                yszcIntent.putExtra("replayCompanyName", "Example Corp");
                yszcIntent.putExtra("replayAppName", "双鱼星座运势");
                yszcIntent.putExtra("channelType", App.channel);
                yszcIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(yszcIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResumed(getActivity(), PageType.MINE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the cache size is re-measured each time the tab comes back.
        initData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mine;
    }


}
