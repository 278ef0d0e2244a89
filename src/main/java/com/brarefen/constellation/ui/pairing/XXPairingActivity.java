/*
 * Shows the BloodEntity for the two users held by App. Each onStart binds both users and takes
 * each one's blood type text, cut down to the part before its first space. It orders the two by
 * sex, looks them up with ConstellationDatabase.queryBlood and binds the first row found. Only the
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
import com.brarefen.constellation.databinding.ActivityPairingXxBinding;
import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.UserEntity;

import java.util.List;

public class XXPairingActivity extends BaseActivity<ActivityPairingXxBinding, BasePresenter> {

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
        setDataBindingLayout(R.layout.activity_pairing_xx);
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
        // As on the other result screens, the user with the greater sex value fills the first
        // argument.
        String manXX = userOne.getSex() > userTwo.getSex() ? userOne.getBloodType() : userTwo.getBloodType();
        String womenXX = userOne.getSex() < userTwo.getSex() ? userOne.getBloodType() : userTwo.getBloodType();
        // Keeps only the text before the first space, e.g. "X Y" becomes "X". The stored value
        // must contain a space, since indexOf returns -1 otherwise and substring(0, -1) throws.
        manXX = manXX.substring(0,manXX.indexOf(" "));
        womenXX = womenXX.substring(0,womenXX.indexOf(" "));
        List<BloodEntity> bloodEntityList = ConstellationDatabase.getInstance(mContext).queryBlood(manXX,womenXX);
        // Only the first matching row is bound; a null or empty list leaves the binding's
        // BloodEntity untouched.
        if (bloodEntityList!=null && bloodEntityList.size()>0){
            BloodEntity bloodEntity = bloodEntityList.get(0);
            binding.setBloodEntity(bloodEntity);
        }
    }

}
