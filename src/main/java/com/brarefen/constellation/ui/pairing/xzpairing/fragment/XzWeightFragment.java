/*
 * Shows a ConstellactionEntity together with two UserEntity values through the
 * FragmentXzWeightBinding layout. The owner sets the three values with their setters, and onStart
 * pushes all of them into the binding each time the fragment starts.
 */
package com.brarefen.constellation.ui.pairing.xzpairing.fragment;

import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.databinding.FragmentXzWeightBinding;
import com.brarefen.constellation.entity.ConstellactionEntity;
import com.brarefen.constellation.entity.UserEntity;

public class XzWeightFragment extends BaseFragment<FragmentXzWeightBinding, BasePresenter> {

    private ConstellactionEntity constellactionEntity;
    /**
     * The two users go to separate layout variables, userOne and userTwo, so the layout can show
     * each of them apart.
     */
    private UserEntity userOne;
    private UserEntity userTwo;

    public static XzWeightFragment newInstance() {
        XzWeightFragment fragment = new XzWeightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_xz_weight;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no null check here, so a value that was never set reaches the binding as null.
        // Values set after onStart appear only on the next start.
        binding.setConstellactonEntity(constellactionEntity);
        binding.setUserOne(userOne);
        binding.setUserTwo(userTwo);
    }

    public void setConstellactionEntity(ConstellactionEntity constellactionEntity) {
        this.constellactionEntity = constellactionEntity;
    }

    public void setUserOne(UserEntity userOne) {
        this.userOne = userOne;
    }

    public void setUserTwo(UserEntity userTwo) {
        this.userTwo = userTwo;
    }

}
