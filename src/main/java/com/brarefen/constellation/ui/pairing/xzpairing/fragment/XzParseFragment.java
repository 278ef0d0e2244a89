/*
 * Shows a PredestinationEntity through the FragmentXzParseBinding layout. newInstance creates the
 * fragment with an empty argument Bundle, setPredestinationEntity stores the entity, and onStart
 * hands it to the binding.
 */
package com.brarefen.constellation.ui.pairing.xzpairing.fragment;

import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.databinding.FragmentXzParseBinding;
import com.brarefen.constellation.entity.PredestinationEntity;

public class XzParseFragment extends BaseFragment<FragmentXzParseBinding, BasePresenter> {

    private PredestinationEntity predestinationEntity;

    public static XzParseFragment newInstance() {
        XzParseFragment fragment = new XzParseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_xz_parse;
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
        // Binding happens only for a non-null entity, so the setter must run before onStart for
        // the layout to show data. A value set later waits for the next start.
        if (predestinationEntity != null) {
            binding.setPredestinationEntity(predestinationEntity);
        }
    }

    public void setPredestinationEntity(PredestinationEntity predestinationEntity) {
        this.predestinationEntity = predestinationEntity;
    }
}
