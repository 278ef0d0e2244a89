// Stand-in for the brarefen common library (not served by any registry): data-binding base activity.
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base screen: setDataBindingLayout binds the layout, sends taps on every clickable view with an
 * id to onClickCallback, then calls bindEvent() and initView().
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        wireClicks(binding.getRoot(), this);
        bindEvent();
        initView();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** Sets listener on view and on every descendant that is clickable and has an id. */
    static void wireClicks(View view, View.OnClickListener listener) {
        if (view.isClickable() && view.getId() != View.NO_ID) {
            view.setOnClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                wireClicks(group.getChildAt(i), listener);
            }
        }
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** No loading dialog is ever shown, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public abstract void networkstateChange(boolean isConnected);
}
