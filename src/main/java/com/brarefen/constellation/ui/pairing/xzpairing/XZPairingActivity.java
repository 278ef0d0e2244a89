/*
 * Shows constellation pairing results for the two users held by App across three tabbed pages. The
 * page fragments are created once as fields, so initView gives the ViewpagerAdapter the same
 * instances that initData later fills through setters. Each onStart runs three
 * ConstellationDatabase queries. queryConstellaction takes the users in App order and feeds the
 * score text and the weight page. queryPairingIndex and queryPredestination take the constellation
 * ids ordered by sex and feed the index and parse pages.
 */
package com.brarefen.constellation.ui.pairing.xzpairing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syuxz.ij.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.App;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.adapter.ViewpagerAdapter;
import com.brarefen.constellation.databinding.ActivityPairingXzBinding;
import com.brarefen.constellation.entity.ConstellactionEntity;
import com.brarefen.constellation.entity.PairingIndexEntitiy;
import com.brarefen.constellation.entity.PredestinationEntity;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.pairing.xzpairing.fragment.XzIndexFragment;
import com.brarefen.constellation.ui.pairing.xzpairing.fragment.XzParseFragment;
import com.brarefen.constellation.ui.pairing.xzpairing.fragment.XzWeightFragment;
import com.brarefen.constellation.utils.SubStringUtil;

import java.util.List;

public class XZPairingActivity extends BaseActivity<ActivityPairingXzBinding, BasePresenter> {

    /**
     * One title per fragment, in the same order as fragments, which is the order of the tabs.
     */
    private String mTitles[] = {"配对详情", "星座配对", "配对解析"};
    private XzIndexFragment xzIndexFragment = XzIndexFragment.newInstance();
    private XzWeightFragment xzWeightFragment = XzWeightFragment.newInstance();
    private XzParseFragment xzParseFragment = XzParseFragment.newInstance();

    /**
     * Index 0 is the index page, 1 the weight page and 2 the parse page, matching the order of
     * mTitles.
     */
    private Fragment fragments[] = {xzIndexFragment, xzWeightFragment, xzParseFragment};

    @Override
    public void initView() {
        ViewpagerAdapter viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewpagerAdapter.setTitles(mTitles);
        binding.viewpager.setAdapter(viewpagerAdapter);
        // A limit of 3 covers every other page from any of the three, so no page is dropped while
        // swiping between them.
        binding.viewpager.setOffscreenPageLimit(3);
        // Passing false means the tabs are not rebuilt if the adapter's data changes later.
        binding.tlTabs.setupWithViewPager(binding.viewpager,false);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pairing_xz);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void networkstateChange(boolean isnetworkstate) {

    }

    private void initData() {
        UserEntity userOne = App.getInstance().getUserOne();
        UserEntity userTwo = App.getInstance().getUserTwo();
        binding.setUserOne(userOne);
        binding.setUserTwo(userTwo);

        // Unlike the two later queries, this one takes the constellations in userOne, userTwo
        // order rather than ordering them by sex.
        List<ConstellactionEntity> constellactionEntities = ConstellationDatabase.getInstance(mContext).queryConstellaction(userOne.getConstellation(), userTwo.getConstellation());
        if (constellactionEntities != null && constellactionEntities.size() > 0) {
            // The tvCount text is the result of SubStringUtil.getConstellactionScore applied to
            // the first row's score.
            binding.tvCount.setText(SubStringUtil.getConstellactionScore(constellactionEntities.get(0).getScore()));
            xzWeightFragment.setConstellactionEntity(constellactionEntities.get(0));
            xzWeightFragment.setUserOne(userOne);
            xzWeightFragment.setUserTwo(userTwo);
        }
        // Uses the same sex ordering as the other result screens: with sexes 1 and 0, userOne's
        // constellation becomes manId. Both of the following queries reuse this pair.
        long manId = userOne.getSex() > userTwo.getSex() ? userOne.getConstellation() : userTwo.getConstellation();
        long womenId = userOne.getSex() < userTwo.getSex() ? userOne.getConstellation() : userTwo.getConstellation();
        List<PairingIndexEntitiy> pairingIndexEntitiys = ConstellationDatabase.getInstance(mContext).queryPairingIndex(manId, womenId);
        // When a query returns no rows its fragment's setter is not called, so that page keeps
        // whatever it was last given.
        if (pairingIndexEntitiys != null && pairingIndexEntitiys.size() > 0) {
            PairingIndexEntitiy pairingIndexEntitiy = pairingIndexEntitiys.get(0);
            xzIndexFragment.setPairingIndexEntitiy(pairingIndexEntitiy);
        }

        List<PredestinationEntity> predestinationEntities = ConstellationDatabase.getInstance(mContext).queryPredestination(manId, womenId);
        if (predestinationEntities != null && predestinationEntities.size() > 0) {
            PredestinationEntity predestinationEntity = predestinationEntities.get(0);
            xzParseFragment.setPredestinationEntity(predestinationEntity);
        }

    }
}
