/*
 * Shows a PairingIndexEntitiy through the FragmentXzIndexBinding layout. The owner builds the
 * fragment with newInstance, which attaches an empty argument Bundle, then passes the entity to
 * setPairingIndexEntitiy, and onStart copies it into the binding so the layout can read it.
 */
package com.brarefen.constellation.ui.pairing.xzpairing.fragment;

import android.os.Bundle;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.databinding.FragmentXzIndexBinding;
import com.brarefen.constellation.entity.PairingIndexEntitiy;

public class XzIndexFragment extends BaseFragment<FragmentXzIndexBinding, BasePresenter> {

    private PairingIndexEntitiy pairingIndexEntitiy;

    public static XzIndexFragment newInstance() {
        XzIndexFragment fragment = new XzIndexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_xz_index;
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
        // A null entity is skipped, so the binding keeps whatever it held before. An entity set
        // after onStart reaches the layout only on the next onStart.
        if (pairingIndexEntitiy != null) {
            binding.setPairingIndexEntity(pairingIndexEntitiy);
        }
    }

    public void setPairingIndexEntitiy(PairingIndexEntitiy pairingIndexEntitiy) {
        this.pairingIndexEntitiy = pairingIndexEntitiy;
    }

}
