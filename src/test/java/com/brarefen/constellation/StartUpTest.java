/*
 * Checks start-up: LauncherActivity waits out a two-second countdown, then shows the privacy
 * dialog on a first launch, or opens MainActivity at once when PrivacyUtils already holds the
 * agreement. Agreeing stores that flag, finishes the launcher and opens Main with its three-page
 * pager; disagreeing finishes with nothing stored or started. The dialog's links open
 * UserPrivacyOrAgreementActivity. The countdown runs in real time, so each test that needs its end
 * sleeps past it before idling the main looper.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacyUtils;
import com.brarefen.constellation.ui.launcher.LauncherActivity;
import com.brarefen.constellation.ui.main.MainActivity;
import com.brarefen.constellation.ui.main.fragment.HomeFragment;
import com.brarefen.constellation.ui.main.fragment.MineFragment;
import com.brarefen.constellation.ui.main.fragment.RecordFragment;
import com.jpeng.jptabbar.JPTabBar;
import com.syuxz.ij.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Issues 2 and 3: from the launcher's intent to the three tabs. */
public class StartUpTest extends AppTestCase {

    private static LauncherActivity launch() {
        // Built as the home screen would start the app.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        return start(LauncherActivity.class, intent);
    }

    /** Lets the two-second countdown pass in real time, then runs what it posted. */
    private static void countdown() throws InterruptedException {
        // 2300 ms leaves 300 ms past the two seconds; idle then runs the callbacks the countdown
        // posted.
        Thread.sleep(2300);
        idle();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it is returned only while it is still
        // showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void firstLaunchAsksForAgreementThenOpensMain() throws Exception {
        LauncherActivity launcher = launch();
        assertNull("no dialog before the countdown ends", dialog());
        countdown();
        Dialog dialog = dialog();
        assertTrue(dialog != null);
        // While the dialog waits for an answer, nothing is started.
        assertNull(nextStarted(launcher));

        dialog.findViewById(R.id.common_btn_agree).performClick();
        idle();
        assertTrue(PrivacyUtils.isAgreed(launcher));
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        MainActivity main = (MainActivity) follow(launcher);
        // The database must open once the user has agreed.
        assertTrue(db().getWritableDatabase().isOpen());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        PrivacyUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        countdown();
        assertNull(dialog());
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void dialogLinksOpenThePrivacyAndAgreementPages() throws Exception {
        LauncherActivity launcher = launch();
        countdown();
        dialog().findViewById(R.id.common_tv_privacy).performClick();
        // The privacy link is followed into its page; the agreement link's intent is checked for
        // its type extra and then started by hand.
        UserPrivacyOrAgreementActivity page = (UserPrivacyOrAgreementActivity) follow(launcher);
        String text = ((TextView) page.findViewById(R.id.common_tv_content)).getText().toString();
        assertTrue(text, text.contains("示例企业") && text.contains("双鱼星座运势") && text.contains("隐私"));
        assertEquals("《隐私政策》", ((TextView) page.findViewById(R.id.common_tv_title)).getText().toString());

        dialog().findViewById(R.id.common_tv_agreement).performClick();
        Intent agreement = nextStarted(launcher);
        assertEquals("agreement", agreement.getStringExtra("type"));
        page = start(UserPrivacyOrAgreementActivity.class, agreement);
        assertEquals("《用户协议》", ((TextView) page.findViewById(R.id.common_tv_title)).getText().toString());
        // Both links leave the dialog showing until the user agrees or disagrees.
        assertTrue("the dialog stays until answered", dialog() != null);
    }

    @Test
    public void disagreeEndsTheAppWithoutStoringAgreement() throws Exception {
        LauncherActivity launcher = launch();
        countdown();
        dialog().findViewById(R.id.common_btn_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        assertNull(nextStarted(launcher));
        assertFalse(PrivacyUtils.isAgreed(launcher));
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNothingLater() throws Exception {
        // Destroyed before the two seconds pass, so the countdown must not show the dialog or
        // start anything afterwards.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.pause().stop().destroy();
        countdown();
        assertNull(dialog());
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void mainSurvivesBeingRebuilt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        idle();
        // No record is stored, so after recreate Home shows its empty layout.
        assertTrue(controller.get().findViewById(R.id.layout_default).isShown());
    }

    @Test
    public void tabsSwitchPagesAndShowTheirIcons() {
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewpager);
        JPTabBar bar = main.findViewById(R.id.tabbar);
        assertEquals(3, bar.getChildCount());
        assertEquals("档案", ((TextView) ((LinearLayout) bar.getChildAt(1)).getChildAt(1)).getText().toString());
        int[] selected = {R.mipmap.aa_home_select, R.mipmap.aa_da_select, R.mipmap.aa_wd_select};
        int[] normal = {R.mipmap.aa_home, R.mipmap.aa_da, R.mipmap.aa_wd};
        Class<?>[] pages = {HomeFragment.class, RecordFragment.class, MineFragment.class};
        // The order 2, 0, 1 makes each tap leave a different tab, and each icon must show its
        // selected image only on the current tab.
        for (int tab : new int[]{2, 0, 1}) {
            tap(bar.getChildAt(tab));
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(pages[tab].isInstance(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab)));
            for (int i = 0; i < 3; i++) {
                ImageView icon = (ImageView) ((LinearLayout) bar.getChildAt(i)).getChildAt(0);
                assertEquals(i == tab ? selected[i] : normal[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
        // Changing the pager's page, as a swipe would, must move the tab bar's selection too.
        pager.setCurrentItem(2);
        idle();
        ImageView mine = (ImageView) ((LinearLayout) bar.getChildAt(2)).getChildAt(0);
        assertEquals("a swipe moves the tab too", R.mipmap.aa_wd_select, shadowOf(mine.getDrawable()).getCreatedFromResId());
    }
}
