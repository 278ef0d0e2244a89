/*
 * Drives the main screen's Mine tab (pager index 2) under Robolectric. The tests cover the cache
 * size and clearing it, the personalised ads switch and its stored choice, and the rows that open
 * the about, agreement, privacy and feedback pages. Each test starts its own main activity; the
 * cache test keeps an ActivityController so it can stop and restart the activity. Pages opened
 * from the tab are started with follow, which replays the last intent the tab started.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.brarefen.basecore.AdManager;
import com.brarefen.constellation.ui.main.MainActivity;
import com.syuxz.ij.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** Issue 7: the Mine tab: cache, personalised ads, and the about, feedback and policy pages. */
public class MineTest extends AppTestCase {

    /**
     * Returns main so callers can chain the lookup of views on the tab.
     */
    private static MainActivity mine(MainActivity main) {
        page(main, 2);
        return main;
    }

    private static String cacheSize(Activity main) {
        // The size text is the second child of the clear cache row.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.layout_clearcache)).getChildAt(1)).getText().toString();
    }

    private static void write(File dir, String name, int bytes) throws Exception {
        File file = new File(dir, name);
        // Making the parent folders lets a name like "images/a" create a subfolder. The file is
        // the given number of zero bytes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
    }

    @Test
    public void tabShowsTheCacheSizeAndClearingShowsTheNewSize() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The files go in a subfolder of the internal cache and at the top of the external cache:
        // 3072 + 2048 = 5120 bytes. Shown as "5.0K", this proves both folders are counted,
        // subfolders included.
        write(app.getCacheDir(), "images/a", 3072);
        write(app.getExternalCacheDir(), "b", 2048);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mine(controller.get());
        assertEquals("5.0K", cacheSize(main));
        tap(main, R.id.layout_clearcache);
        assertEquals("0.0K", cacheSize(main));
        // Clearing removes the subfolder too, not only its file.
        assertEquals(0, app.getCacheDir().list().length + app.getExternalCacheDir().list().length);
        write(app.getCacheDir(), "c", 1024);
        // A stop and restart makes the tab measure again: the new 1024-byte file shows as "1.0K".
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals("measured again on return", "1.0K", cacheSize(main));
    }

    @Test
    public void personalisedAdsSwitchStoresTheChoiceForTheNextStart() {
        SwitchCompat first = mine(start(MainActivity.class)).findViewById(R.id.st_gxh);
        // On a first start with nothing stored, the switch is on.
        assertTrue("on until chosen otherwise", first.isChecked());
        tap(first);
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(app));
        // A new activity reads the stored choice, so its switch starts off, and tapping it turns
        // the choice back on.
        SwitchCompat next = mine(start(MainActivity.class)).findViewById(R.id.st_gxh);
        assertFalse(next.isChecked());
        tap(next);
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(app));
    }

    @Test
    public void rowsOpenAboutAgreementAndPrivacyWithTheNamesInTheText() throws Exception {
        MainActivity main = mine(start(MainActivity.class));
        tap(main, R.id.layout_about);
        String about = text(follow(main), R.id.common_tv_about);
        assertTrue(about, about.contains("双鱼星座运势") && about.contains("1.0"));
        // titles[i] is the title of the page that rows[i] opens.
        String[] titles = {"《用户协议》", "《隐私政策》"};
        int[] rows = {R.id.layout_sytk, R.id.layout_yszc};
        for (int i = 0; i < 2; i++) {
            tap(main, rows[i]);
            Activity page = follow(main);
            assertEquals(titles[i], text(page, R.id.common_tv_title));
            String content = text(page, R.id.common_tv_content);
            assertTrue(content, content.contains("Example Corp") && content.contains("双鱼星座运势"));
            // i == 1 is the privacy row, the only page whose content must hold App.channel.
            assertEquals("the channel on the privacy page only", i == 1, content.contains(App.channel));
        }
    }

    @Test
    public void feedbackRefusesBlankTextAndMailsTheRest() throws Exception {
        MainActivity main = mine(start(MainActivity.class));
        tap(main, R.id.layout_fk);
        Activity feedback = follow(main);
        EditText box = feedback.findViewById(R.id.common_et_feedback);
        // Text of spaces only counts as blank: the page shows a toast and starts no mail intent.
        box.setText("  ");
        tap(feedback, R.id.common_btn_submit);
        assertEquals("请输入反馈内容", lastToast());
        assertNull(nextStarted(feedback));
        // The leading and trailing spaces are trimmed before the text goes into the mailto intent.
        box.setText(" 很好用 ");
        tap(feedback, R.id.common_btn_submit);
        Intent mail = nextStarted(feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
