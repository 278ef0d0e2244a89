/*
 * Shows tests as list rows. Each row is an item_test root, and only the test's question string is
 * bound into it, not the whole test.
 */
package com.brarefen.constellation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarefen.constellation.databinding.ItemTestBinding;
import com.brarefen.constellation.entity.TestEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * Rows of tests, each an item_test row showing the test's question.
 */
public class TestAdapter extends BaseRecyclerAdapter<TestEntity> {

    public TestAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemTestBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void onBindItem(View itemView, TestEntity item, int position) {
        // getBinding finds the binding that inflate stored on this root in onCreateItemView.
        ItemTestBinding binding = DataBindingUtil.getBinding(itemView);
        binding.setQuetion(item.getQuestion());
        // Pushes the question into the row now rather than on the next frame, so it is set before
        // the row is drawn.
        binding.executePendingBindings();
    }
}
