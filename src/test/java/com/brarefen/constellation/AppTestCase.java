package com.brarefen.constellation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.main.MainActivity;
import com.syuxz.ij.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Base of the app's tests: each test gets a new database; helpers to drive screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** The database singleton outlives a test's application, so each test starts without it. */
    @After
    public void forgetDatabase() throws Exception {
        java.lang.reflect.Field instance = ConstellationDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static ConstellationDatabase db() {
        return ConstellationDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Stores a person; zodiac and constellation are the indexes that the form stores. */
    protected static UserEntity addUser(String name, int sex, String bloodType, int zodiac, int constellation) {
        UserEntity user = new UserEntity();
        user.setName(name);
        user.setSex(sex);
        user.setBirthday("1990-1-1");
        user.setBloodType(bloodType);
        user.setZodiac(zodiac);
        user.setConstellation(constellation);
        user.setId(db().insertUser(user));
        return user;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity as the system would for intent (created, started, resumed, visible). */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that from asked for last, as the system would. */
    protected static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Turns main's pager to tab index and gives that tab's view. */
    protected static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    /** Taps the view with this id. */
    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of view and of the views inside it, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The resource id that drawable was made from; 0 for none. */
    protected static int res(android.graphics.drawable.Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
