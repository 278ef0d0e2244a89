/*
 * Shows the ZodiacEntity for the two users held by App. On each onStart both users are bound into
 * the layout, their zodiac values are ordered by sex, ConstellationDatabase.queryZodiac runs with
 * that pair, and the first row, if any, is bound. Only the back view reacts to taps.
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
import com.brarefen.constellation.databinding.ActivityPairingSxBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.entity.ZodiacEntity;

import java.util.List;

public class SXPairingActivity extends BaseActivity<ActivityPairingSxBinding, BasePresenter> {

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
        setDataBindingLayout(R.layout.activity_pairing_sx);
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
        // The user with the greater sex value gives the first argument and the other user gives
        // the second; e.g. sexes 0 and 1 put userTwo's zodiac first. Equal sexes would send
        // userTwo's zodiac twice, a pair that goPairing in PairingSelectActivity does not let
        // through.
        int manSX = userOne.getSex() > userTwo.getSex() ? userOne.getZodiac() : userTwo.getZodiac();
        int womenSX = userOne.getSex() < userTwo.getSex() ? userOne.getZodiac() : userTwo.getZodiac();
        List<ZodiacEntity> zodiacEntities = ConstellationDatabase.getInstance(mContext).queryZodiac(manSX,womenSX);
        // With no rows nothing is bound, and the layout keeps its previous ZodiacEntity.
        if (zodiacEntities!=null && zodiacEntities.size()>0){
            ZodiacEntity zodiacEntity = zodiacEntities.get(0);
            binding.setZodiacEntity(zodiacEntity);
        }
    }
}
