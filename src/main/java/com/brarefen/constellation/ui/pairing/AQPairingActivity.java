/*
 * Shows the LoveEntity for the two users held by App. On each onStart both users are bound into
 * the layout, one constellation id is taken from each user by comparing their sex values,
 * ConstellationDatabase.queryLove runs with that pair, and the first row found is bound. Only the
 * back view reacts to taps.
 */
package com.brarefen.constellation.ui.pairing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.App;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.databinding.ActivityPairingAqBinding;
import com.brarefen.constellation.entity.LoveEntity;
import com.brarefen.constellation.entity.UserEntity;

import java.util.List;

public class AQPairingActivity extends BaseActivity<ActivityPairingAqBinding, BasePresenter> {

    @Override
    public void initView() {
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
        setDataBindingLayout(R.layout.activity_pairing_aq);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen re-reads both users and reruns the
        // query.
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

        // the user with the greater sex value is passed first
        long manId = userOne.getSex() > userTwo.getSex() ? userOne.getConstellation() : userTwo.getConstellation();
        // With differing sex values each user fills one argument; e.g. userOne sex 1 and userTwo
        // sex 0 give manId from userOne and womenId from userTwo. Equal values would take both ids
        // from userTwo, a pair that goPairing in PairingSelectActivity refuses before opening this
        // screen.
        long womenId = userOne.getSex() < userTwo.getSex() ? userOne.getConstellation() : userTwo.getConstellation();
        List<LoveEntity> loveEntities = ConstellationDatabase.getInstance(mContext).queryLove(manId, womenId);
        // Only the first row is used; when the list is null or empty nothing is bound and the
        // layout keeps its previous LoveEntity.
        if (loveEntities != null && loveEntities.size() > 0) {
            LoveEntity loveEntity = loveEntities.get(0);
            binding.setLoveEntity(loveEntity);
        }

    }
}
