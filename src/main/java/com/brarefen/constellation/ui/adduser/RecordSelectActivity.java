/*
 * Lists the saved UserEntity records and lets the user pick one, for a purpose set by the
 * launching Intent's SELECT_KEY extra: storing the record's id in shared preferences, or placing
 * the user in the first or second pairing slot held by App. onStart reloads every user from
 * ConstellationDatabase each time the screen becomes visible, so users added through
 * AddUserActivity show up on return. Swiping a row left deletes that user from both the database
 * and the adapter. A pick sets the chosen value and closes the screen.
 */
package com.brarefen.constellation.ui.adduser;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.utils.SharedPreferencesUtil;
import com.killua.ui.utils.UIUtils;
import com.syuxz.ij.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.App;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.adapter.RecordAdapter;
import com.brarefen.constellation.databinding.ActivityRecordSelectBinding;
import com.brarefen.constellation.entity.UserEntity;

import java.util.List;

public class RecordSelectActivity extends BaseActivity<ActivityRecordSelectBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<UserEntity> {
    /**
     * Values for SELECT_KEY; record mode is also the default when the extra is absent.
     */
    public static final int TYPE_SELECT_RECORD = 0;
    public static final int TYPE_SELECT_PAIRINGONE = 1;
    public static final int TYPE_SELECT_PAIRINGTWO = 2;
    public static final String SELECT_KEY = "SELECT_KEY";
    private RecordAdapter recordAdapter;
    private int selectType;

    @Override
    public void initView() {
        // The click callback is delivered to onClickCallback, which handles the back and add
        // buttons.
        binding.setOnClickListener(this);
        recordAdapter = new RecordAdapter(mContext);
        recordAdapter.setOnItemClickListener(this);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvRecord.setHasFixedSize(true);
        binding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 30dp below every row and half of that, 15dp, above the first row only, so
                // the list does not start flush with its top edge.
                int space = UIUtils.dp2px(mContext, 30f);
                outRect.bottom = space;
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space / 2;
                }
            }
        });
        // The first argument sets the drag directions, but onMove returns false, so rows never
        // reorder; only a left swipe acts.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The user is deleted from the database before its row is removed, so the reload
                // in the next onStart does not bring the row back.
                int position = viewHolder.getAdapterPosition();
                UserEntity item = recordAdapter.getItem(position);
                ConstellationDatabase.getInstance(mContext).deleteUser(item);
                recordAdapter.reMoveItem(position);
            }
        }).attachToRecyclerView(binding.rvRecord);
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add:
                // On return onStart runs again, so the new user appears in the list.
                skipAct(AddUserActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_select);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent in the next onStart reads the new select
        // type.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on every start, so a reused instance picks up the latest mode.
        selectType = getIntent().getIntExtra(SELECT_KEY, TYPE_SELECT_RECORD);
        List<UserEntity> userEntities = ConstellationDatabase.getInstance(mContext).getAllUsers();
        // A full reload from the database each time the screen becomes visible.
        recordAdapter.addAllAndClear(userEntities);
    }

    @Override
    public void networkstateChange(boolean isInternet) {

    }

    @Override
    public void onItemClick(View view, int position, UserEntity userEntity) {
        switch (selectType) {
            case TYPE_SELECT_RECORD:
                // The id is stored as a string under RECORD_SELECT_ID, so getId must not be null
                // here.
                SharedPreferencesUtil.putString(mContext, "RECORD_SELECT_ID", userEntity.getId().toString());
                break;
            case TYPE_SELECT_PAIRINGONE:
                App.getInstance().setUserOne(userEntity);
                break;
            case TYPE_SELECT_PAIRINGTWO:
                App.getInstance().setUserTwo(userEntity);
                break;
        }
        // The screen closes after every pick, including for a select type that matches no case, in
        // which case nothing is stored.
        onBackPressed();
    }
}
