/*
 * Shows stored users as list rows. The base adapter asks onCreateItemView for an item_record root,
 * then passes that root and a user to onBindItem, which finds the binding again and sets the user.
 */
package com.brarefen.constellation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarefen.constellation.databinding.ItemRecordBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * Rows of stored users, each an item_record row bound to its user.
 */
public class RecordAdapter extends BaseRecyclerAdapter<UserEntity> {

    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself.
        return ItemRecordBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void onBindItem(View itemView, UserEntity item, int position) {
        ItemRecordBinding binding = DataBindingUtil.getBinding(itemView);
        binding.setUser(item);
        // Applies the new user at once instead of on the next frame, so a reused row does not show
        // its previous user.
        binding.executePendingBindings();
    }
}
