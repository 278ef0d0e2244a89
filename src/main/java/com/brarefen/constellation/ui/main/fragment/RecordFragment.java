/*
 * Records tab that lists all stored users in a vertical RecyclerView, deletes a user when its row
 * is swiped left, and opens the add-user screen from tv_add through AdManager.runAction. The
 * adapter is created in initView and refilled from the database in onStart, so users added
 * elsewhere appear on return. initView must run before onStart and before any swipe, because both
 * use recordAdapter.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.utils.UIUtils;
import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.adapter.RecordAdapter;
import com.brarefen.constellation.databinding.FragmentRecordBinding;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.adduser.AddUserActivity;

import java.util.List;

public class RecordFragment extends BaseFragment<FragmentRecordBinding, BasePresenter> {

    /**
     * Owned by this fragment and holds the list shown in rvRecord.
     */
    private RecordAdapter recordAdapter;

    public static RecordFragment newInstance() {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);

        recordAdapter = new RecordAdapter(getContext());
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvRecord.setHasFixedSize(true);

        binding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 30dp gap below it. Only position 0 also gets half of that,
                // 15dp, above it, so the first row keeps a margin from the top edge.
                outRect.bottom = UIUtils.dp2px(getContext(), 30);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = UIUtils.dp2px(getContext(), 30) / 2;
                }
            }
        });

        // The drag flag is RIGHT, but onMove returns false, so drags never reorder rows. The LEFT
        // swipe flag makes swiping left the only delete gesture.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The position and entity are read before anything is removed. The user is deleted
                // from the database first, then the row at the same position is removed from the
                // adapter, so the list and the database stay in step.
                int position = viewHolder.getAdapterPosition();
                UserEntity userEntity = recordAdapter.getItem(position);
                // 删除选择记录
                ConstellationDatabase.getInstance(getContext()).deleteUser(userEntity);
                // 删除recyclerView数据
                recordAdapter.reMoveItem(position);
            }
        });
        // Attaching the helper to rvRecord is what makes swipe-to-delete work on this list.
        itemTouchHelper.attachToRecyclerView(binding.rvRecord);

        // The adapter is set after the decoration and touch helper are in place.
        binding.rvRecord.setAdapter(recordAdapter);

        AdManager.getInstance().loadRecordContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_add://点击添加跳转添加信息页

                AdManager.getInstance().runAction(getActivity(), new AdManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        skipAct(AddUserActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResumed(getActivity(), PageType.RECORD);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads every user on each start and hands the whole list to the adapter through
        // addAllAndClear.
        List<UserEntity> userEntities = ConstellationDatabase.getInstance(getContext()).getAllUsers();
        recordAdapter.addAllAndClear(userEntities);
    }

}
