/*
 * Lets the user pick two people and a pairing kind, then opens the matching result screen. The
 * kind arrives as the PAIRING_KEY int extra. Each onStart reads it into pairingType and sets the
 * title, and goPairing reads it again when the start view is tapped. The two people live in App as
 * userOne and userTwo, and onStart rebinds them each time. The head and name views open
 * RecordSelectActivity to choose one of them. goPairing checks that both are set and that their
 * sex values differ before it starts a screen and finishes this one.
 */
package com.brarefen.constellation.ui.pairing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.killua.ui.utils.SharedPreferencesUtil;
import com.syuxz.ij.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.App;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.databinding.ActivityPairingSelectBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.adduser.RecordSelectActivity;
import com.brarefen.constellation.ui.pairing.xzpairing.XZPairingActivity;

public class PairingSelectActivity extends BaseActivity<ActivityPairingSelectBinding, BasePresenter> {
    /**
     * Each of the four PAIRING_* values maps to one title in initData and one result screen in
     * goPairing; e.g. 2 gives the xzpd title and XZPairingActivity.
     */
    public static final int PAIRING_XX = 0;
    public static final int PAIRING_AQ = 1;
    public static final int PAIRING_XZ = 2;
    public static final int PAIRING_SX = 3;
    public final static String PAIRING_KEY = "PAIRING_KEY";
    /**
     * Set by initData on each start and read by goPairing, so a tap uses the kind taken from the
     * current intent.
     */
    private int pairingType;

    @Override
    public void initView() {
        // CoreManager is attached to this activity and the layout's container view before show is
        // called on it.
        CoreManager.getInstance()
                .attach(this, binding.container);
        CoreManager.getInstance().show(this);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The head and name views of one slot share a branch. The SELECT_KEY value passed in
            // the bundle tells RecordSelectActivity whether the pick is for slot one or slot two.
            case R.id.iv_head_one:
            case R.id.tv_name_one:
                bundle.putInt(RecordSelectActivity.SELECT_KEY, RecordSelectActivity.TYPE_SELECT_PAIRINGONE);
                skipAct(RecordSelectActivity.class, bundle);
                break;
            case R.id.iv_head_two:
            case R.id.tv_name_two:
                bundle.putInt(RecordSelectActivity.SELECT_KEY, RecordSelectActivity.TYPE_SELECT_PAIRINGTWO);
                skipAct(RecordSelectActivity.class, bundle);
                break;
            case R.id.tv_startPairing:
                goPairing();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pairing_select);

    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so initData reads the newest PAIRING_KEY and not the one the
        // screen was first started with.
        setIntent(intent);
    }

    @Override
    public void networkstateChange(boolean isnetworkstate) {

    }

    private void initData() {
        // A missing extra falls back to PAIRING_XX. A value outside 0 to 3 leaves the title as
        // laid out, and goPairing then starts no screen.
        pairingType = getIntent().getIntExtra(PAIRING_KEY, PAIRING_XX);

        switch (pairingType) {
            case PAIRING_XX:
                binding.tvTitle.setText(getText(R.string.xxpd));
                break;
            case PAIRING_AQ:
                binding.tvTitle.setText(getText(R.string.aqpp));
                break;
            case PAIRING_XZ:
                binding.tvTitle.setText(getText(R.string.xzpd));
                break;
            case PAIRING_SX:
                binding.tvTitle.setText(getText(R.string.sxpd));
                break;
        }

        UserEntity userOne = App.getInstance().getUserOne();
        UserEntity userTwo = App.getInstance().getUserTwo();
        if (userOne == null) {
            // When no first user is held, the id is read back from preferences. A missing entry
            // gives "-1", which goes to getUserById as is. A stored value that is not a number
            // makes Long.parseLong throw.
            String searchId = SharedPreferencesUtil.getString(mContext, "RECORD_SELECT_ID", "-1");
            // The loaded user is stored in App, so later starts and goPairing find it there and do
            // not read preferences again.
            UserEntity userEntity = ConstellationDatabase.getInstance(mContext).getUserById(Long.parseLong(searchId));
            App.getInstance().setUserOne(userEntity);
            binding.setUserOne(userEntity);
        } else {
            binding.setUserOne(userOne);
        }

        // The second user has no fallback and is bound even when App holds none.
        binding.setUserTwo(userTwo);
    }

    private void goPairing() {
        UserEntity userOne = App.getInstance().getUserOne();
        UserEntity userTwo = App.getInstance().getUserTwo();
        // Both users are read from App at tap time, not from the binding.
        if (userOne == null || userTwo == null) {
            showToast("请选择配对对象");
            return;
        }
        // Equal sex values are refused because each result screen splits the pair by comparing sex
        // values, which only works when they differ.
        if(userOne.getSex() == userTwo.getSex()){
            showToast("请选择异性进行配对");
            return;
        }
        switch (pairingType) {
            case PAIRING_XX:
                skipAct(XXPairingActivity.class);
                break;
            case PAIRING_AQ:
                skipAct(AQPairingActivity.class);
                break;
            case PAIRING_XZ:
                skipAct(XZPairingActivity.class);
                break;
            case PAIRING_SX:
                skipAct(SXPairingActivity.class);
                break;
        }

        // Runs even when pairingType matched no case, so this screen closes without starting
        // anything.
        finish();

    }

}
