/*
 * Startup screen: a two-second countdown, then the privacy check, then ad setup and the splash ad
 * before MainActivity. When the countdown completes, permissionsCheck calls presenter.startup at
 * once if privacy was already agreed, or shows a dialog whose agree action does the same. toMain,
 * the LauncherView callback, sets up ads with App.channel and calls start only after that
 * finishes. start shows the splash and then opens MainActivity and finishes this screen. While the
 * ad manager blocks touches, a masker view absorbs them.
 */
package com.brarefen.constellation.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacyUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.constellation.App;
import com.brarefen.constellation.databinding.ActivityLauncherBinding;
import com.brarefen.constellation.ui.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Held so onDestroy can stop a countdown that has not yet finished.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // Counts down 2, 1, 0 once per second, then checks the privacy agreement
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Ticks 0, 1, 2 become 2, 1, 0; take(3) completes right after the third
                        // tick, about two seconds in, and only onComplete acts.
                        return 2 - aLong.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;

                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the countdown ends stops it, so nothing is shown on a closed screen.
        countdown.dispose();
    }

    /**
     * Stored consent skips the dialog, so later launches go straight to startup.
     */
    private void permissionsCheck(){
        if(!PrivacyUtils.isAgreed(this)){
            showPermissionsDialog();
        }
        else{
            presenter.startup();
        }
    }

    private void showPermissionsDialog(){
        PermissionsDialog permissionsDialog = new PermissionsDialog(this,new PermissionsDialog.Callback(){

            @Override
            public void onPrivacyClick() {
                // Both links open the same page with a different type; only the privacy link also
                // passes the channel and App.appPrivacy.
                Intent webintent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                webintent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                webintent.putExtra("replayCompanyName", "示例企业");
                webintent.putExtra("replayAppName", "双鱼星座运势");
                webintent.putExtra("channelType", App.channel);
                webintent.putExtra("app_privacy", App.appPrivacy);
                startActivity(webintent);
            }

            @Override
            public void onAgreementClick() {
                Intent webintent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                webintent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                webintent.putExtra("replayCompanyName", "示例企业");
                webintent.putExtra("replayAppName", "双鱼星座运势");
                startActivity(webintent);
            }

            @Override
            public void onDisagree() {
                // Declining quits the app, so startup is never reached.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // App setup that waits for consent runs before startup; the agreed flag is saved
                // last, after startup has been called.
                VTBApplication.getInstance().initAfterPrivacyAgreed();
                presenter.startup();
                PrivacyUtils.setAgreed(LauncherActivity.this,true);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so views below the masker get no touch while
                // blocked.
                if (AdManager.getInstance().isTouchBlocked()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void toMain() {
        AdManager.getInstance().initAds(this, App.channel, new AdManager.InitCallback() {

            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    /**
     * Public wrapper that exposes the base class's hideLoadingDialog.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
