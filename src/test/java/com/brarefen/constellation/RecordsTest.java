/*
 * Checks the records feature: the add form with its sex choice, single-choice blood-type tags and
 * date dialog, the form's refusal toasts, the date-to-sign helpers, the Records tab with
 * swipe-to-delete, the select screen in its modes, and Home's view of the chosen record. People
 * are stored through addUser and db(). The record Home shows is kept in shared preferences as a
 * string id under RECORD_SELECT_ID. The pairing modes of the select screen fill App's user one and
 * user two and leave that key as it was.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.adduser.AddUserActivity;
import com.brarefen.constellation.ui.adduser.AddUserPresenter;
import com.brarefen.constellation.ui.adduser.DateDialogFragment;
import com.brarefen.constellation.ui.adduser.RecordSelectActivity;
import com.brarefen.constellation.ui.hearttest.TestActivity;
import com.brarefen.constellation.ui.main.MainActivity;
import com.brarefen.constellation.ui.pairing.PairingSelectActivity;
import com.brarefen.constellation.utils.ZodiacResUtil;
import com.killua.ui.utils.SharedPreferencesUtil;
import com.syuxz.ij.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 4: the add form, its date dialog, the Records tab, the select screen and Home's record. */
public class RecordsTest extends AppTestCase {

    /**
     * Resource id that the view's background was created from.
     */
    private static int bg(Activity activity, int id) {
        return res(activity.findViewById(id).getBackground());
    }

    /**
     * The fallback "-1" means no record id has been stored.
     */
    private static String stored() {
        return SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "RECORD_SELECT_ID", "-1");
    }

    /**
     * Stores the id in the same string form that stored reads back, so Home's record can be set
     * without the select screen.
     */
    private static void select(UserEntity user) {
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "RECORD_SELECT_ID", String.valueOf(user.getId()));
    }

    private static View dateDialog(AddUserActivity form) {
        // Looks the dialog up by its class-name tag; requireView throws unless the dialog's view
        // exists, so the dialog has to be open first.
        return form.getSupportFragmentManager().findFragmentByTag(DateDialogFragment.class.getName()).requireView();
    }

    /** Turns a picker as a finger does, so that its change listener hears it. */
    private static void turn(View dialog, int picker, int value) {
        // setValueInternal is a private NumberPicker method; the boolean true is its notify flag,
        // which the public setter does not offer.
        ReflectionHelpers.callInstanceMethod(dialog.findViewById(picker), "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    private static void pickDate(AddUserActivity form, int year, int month, int day) {
        tap(form, R.id.tv_date);
        View dialog = dateDialog(form);
        // Year and month are set before the day because the day range depends on both, as the
        // leap-year test checks.
        turn(dialog, R.id.np_year, year);
        turn(dialog, R.id.np_month, month);
        turn(dialog, R.id.np_date, day);
        tap(dialog.findViewById(R.id.tv_commit));
    }

    private static ViewGroup row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for rows that are not laid out, so row and
        // names work only for rows on screen.
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Adds every text of each row in adapter order; the assertions compare the result with
            // names alone, so each row is expected to show only its name.
            names.addAll(texts(row(list, i)));
        }
        return names;
    }

    /** Swipes a row left through the list's own ItemTouchHelper, which must allow only that swipe. */
    private static void swipeLeft(RecyclerView list, int position) throws Exception {
        // mCallback is a private field of ItemTouchHelper and is read by reflection.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        // Every attached ItemTouchHelper is driven directly through onSwiped, with no touch
        // events; idle then runs the delete and the list refresh. If no helper is attached,
        // nothing is swiped and the later name checks fail.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                ItemTouchHelper.SimpleCallback callback = (ItemTouchHelper.SimpleCallback) field.get(list.getItemDecorationAt(i));
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                assertEquals(ItemTouchHelper.LEFT, callback.getSwipeDirs(list, holder));
                callback.onSwiped(holder, ItemTouchHelper.LEFT);
                idle();
            }
        }
    }

    private static String next(Activity from) {
        return nextStarted(from).getComponent().getClassName();
    }

    /** Stores 甲 (girl, 马, 白羊座) and 乙 (boy, 鼠, 射手座). */
    private static UserEntity[] two() {
        // The two people are added in this order, so 甲 is at list position 0 and 乙 at position 1
        // in the tests that follow.
        return new UserEntity[]{addUser("甲", 0, "A 型", 6, 3), addUser("乙", 1, "O 型", 0, 11)};
    }

    private static void comeBack(ActivityController<?> controller) {
        // Takes the activity through pause, stop, restart and resume as a return from another
        // screen would, so it reloads its data; idle runs what that posts.
        controller.pause().stop().restart().resume();
        idle();
    }

    @Test
    public void addFormSavesTheFinishedPerson() {
        AddUserActivity form = start(AddUserActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("小明");
        ImageView head = form.findViewById(R.id.iv_head);
        tap(form, R.id.tv_girl);
        assertEquals(R.mipmap.aa_xz_bg_girl, res(head.getBackground()));
        // 25 December 1990 gives 摩羯座 and 马, and the head picture shows the sign in the chosen sex,
        // so switching to boy swaps the picture and the background.
        pickDate(form, 1990, 12, 25);
        assertEquals("1990-12-25", text(form, R.id.tv_date));
        assertEquals(R.mipmap.aa_mj, res(head.getDrawable()));
        tap(form, R.id.tv_boy);
        assertEquals(R.mipmap.aa_mj_boy, res(head.getDrawable()));
        assertEquals(R.mipmap.aa_xz_bg_boy, res(head.getBackground()));
        assertEquals(R.drawable.round_32_tag_checked, bg(form, R.id.tv_boy));
        assertEquals(R.drawable.round_32_tag, bg(form, R.id.tv_girl));
        // The tags allow a single choice: tapping tag 4 unchecks tag 2, and the saved blood type
        // is tag 4's "AB 型".
        tap(form, R.id.tv_tag2);
        tap(form, R.id.tv_tag4);
        assertEquals(R.drawable.round_32_tag, bg(form, R.id.tv_tag2));
        assertEquals(R.drawable.round_32_tag_checked, bg(form, R.id.tv_tag4));
        // A finished form saves and closes; sex 1 is boy.
        tap(form, R.id.tv_addcommit);
        assertTrue(form.isFinishing());
        UserEntity saved = db().getAllUsers().get(0);
        assertEquals(Arrays.asList("小明", 1, "1990-12-25", "AB 型", "马", "摩羯座"), Arrays.asList(saved.getName(),
                saved.getSex(), saved.getBirthday(), saved.getBloodType(), saved.getZodiacName(), saved.getConstellationName()));
    }

    @Test
    public void dateDialogDaysFollowMonthAndLeapYearAndCancelKeepsNoDate() {
        AddUserActivity form = start(AddUserActivity.class);
        // The arrow opens the same dialog as the date field.
        tap(form, R.id.tv_date_rightgo);
        View dialog = dateDialog(form);
        NumberPicker days = dialog.findViewById(R.id.np_date);
        // The year is changed with February still selected: 2000 gives 29 days, 2001 gives 28,
        // then April gives 30 and December 31. The first step only sets the year, so its -1 skips
        // the check.
        int[][] steps = {{R.id.np_year, 2000}, {R.id.np_month, 2}, {R.id.np_year, 2001}, {R.id.np_month, 4}, {R.id.np_month, 12}};
        int[] maxDays = {-1, 29, 28, 30, 31};
        for (int i = 0; i < steps.length; i++) {
            turn(dialog, steps[i][0], steps[i][1]);
            if (maxDays[i] > 0) {
                assertEquals(maxDays[i], days.getMaxValue());
            }
        }
        // Cancel removes the dialog fragment and leaves the form with no date and no head picture.
        tap(dialog.findViewById(R.id.tv_canll));
        assertNull(form.getSupportFragmentManager().findFragmentByTag(DateDialogFragment.class.getName()));
        assertEquals("", text(form, R.id.tv_date));
        assertNull(((ImageView) form.findViewById(R.id.iv_head)).getDrawable());
    }

    @Test
    public void dateDialogSurvivesTheFormBeingRebuilt() {
        ActivityController<AddUserActivity> controller = Robolectric.buildActivity(AddUserActivity.class).setup();
        tap(controller.get(), R.id.tv_date);
        // After recreate, the dialog is restored under the same tag and its commit still writes
        // into the rebuilt form. Only the year is chosen, so only the "2000-" prefix is checked.
        controller.recreate();
        idle();
        View dialog = dateDialog(controller.get());
        turn(dialog, R.id.np_year, 2000);
        tap(dialog.findViewById(R.id.tv_commit));
        assertTrue(text(controller.get(), R.id.tv_date), text(controller.get(), R.id.tv_date).startsWith("2000-"));
    }

    @Test
    public void formRefusesWhatIsUnfinished() {
        AddUserActivity form = start(AddUserActivity.class);
        // Checks come in order: name, then birthday, then blood type. Each press shows only the
        // first missing item, and nothing is saved while the form stays open.
        tap(form, R.id.tv_addcommit);
        assertEquals("请输入姓名", lastToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("小明");
        tap(form, R.id.tv_addcommit);
        assertEquals("请选择生日", lastToast());
        pickDate(form, 2000, 3, 21);
        tap(form, R.id.tv_addcommit);
        assertEquals("请选择血型", lastToast());
        assertTrue(db().getAllUsers().isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void zodiacAndConstellationFromADate() {
        String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        // firstDay[m] is the first day of the next sign in month m + 1. For example, January 19 is
        // 摩羯座 and January 20 is 水瓶座. signs has 摩羯座 at both ends, so December 21 is 射手座 and
        // December 22 is signs[12].
        int[] firstDay = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        for (int m = 0; m < 12; m++) {
            assertEquals(signs[m], ZodiacResUtil.getConstellation(m + 1, firstDay[m] - 1));
            assertEquals(signs[m + 1], ZodiacResUtil.getConstellation(m + 1, firstDay[m]));
        }
        // Years before 1900 are 未知. After that the animals cycle every 12 years from 鼠 in 1900:
        // 1911 is 猪, 1912 is 鼠 again, 1990 is 90 mod 12 = 6, 马, and 2024 is 124 mod 12 = 4, 龙.
        assertEquals(Arrays.asList("未知", "鼠", "猪", "鼠", "马", "龙"), Arrays.asList(ZodiacResUtil.getZodiac(1899),
                ZodiacResUtil.getZodiac(1900), ZodiacResUtil.getZodiac(1911), ZodiacResUtil.getZodiac(1912),
                ZodiacResUtil.getZodiac(1990), ZodiacResUtil.getZodiac(2024)));
        // The presenter gets a view that does nothing; each saveUser adds a row, so get(i) is the
        // i-th save, and each of the twelve animals and signs must be stored as given.
        AddUserPresenter presenter = new AddUserPresenter(() -> { });
        presenter.setName("p");
        presenter.setBirthday("2000-1-1");
        presenter.setTag("O 型");
        for (int i = 0; i < 12; i++) {
            presenter.setZodiac(ZodiacResUtil.zodiacArrays_by1900[i]);
            presenter.setConstellation(signs[i]);
            presenter.saveUser(RuntimeEnvironment.getApplication());
            UserEntity saved = db().getAllUsers().get(i);
            assertEquals(signs[i], saved.getConstellationName());
            assertEquals(ZodiacResUtil.zodiacArrays_by1900[i], saved.getZodiacName());
        }
    }

    @Test
    public void recordsTabListsDeletesAndShowsTheAddedRecord() throws Exception {
        UserEntity first = two()[0];
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View page = page(controller.get(), 1);
        RecyclerView list = page.findViewById(R.id.rv_record);
        assertEquals(Arrays.asList("甲", "乙"), names(list));
        // The row icon combines sign and sex: the girl 白羊座 gets aa_by, and the boy 射手座 gets
        // aa_ss_boy.
        assertEquals(R.mipmap.aa_by, res(((ImageView) row(list, 0).getChildAt(0)).getDrawable()));
        assertEquals(R.mipmap.aa_ss_boy, res(((ImageView) row(list, 1).getChildAt(0)).getDrawable()));
        // The swipe removes the row from the list and the person from the database.
        swipeLeft(list, 0);
        assertEquals(Arrays.asList("乙"), names(list));
        assertNull(db().getUserById(first.getId()));
        tap(page.findViewById(R.id.tv_add));
        assertEquals(AddUserActivity.class.getName(), next(controller.get()));
        // 丙 is stored directly, standing in for the form's save, and comeBack makes the tab reload
        // its list.
        addUser("丙", 0, "O 型", 8, 5);
        comeBack(controller);
        assertEquals(Arrays.asList("乙", "丙"), names(list));
    }

    @Test
    public void selectFromHomeStoresTheRecordThatHomeThenShows() throws Exception {
        UserEntity second = two()[1];
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = page(controller.get(), 0);
        // With records stored, Home's add button opens the select screen; with none, it opens the
        // add form, as the last test shows.
        tap(home.findViewById(R.id.tv_add));
        RecordSelectActivity select = (RecordSelectActivity) follow(controller.get());
        tap(row(select.findViewById(R.id.rv_record), 1));
        assertEquals(String.valueOf(second.getId()), stored());
        assertTrue(select.isFinishing());
        // Home rereads the stored id only when it comes back.
        comeBack(controller);
        assertEquals("乙", texts(home.findViewById(R.id.layout_yunshi)).get(0));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_yunshi).getVisibility());
    }

    @Test
    public void selectModesFillThePairingPeopleAndSwipeDeletes() throws Exception {
        UserEntity[] users = two();
        for (int mode = 1; mode <= 2; mode++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordSelectActivity.class)
                    .putExtra(RecordSelectActivity.SELECT_KEY, mode);
            RecordSelectActivity select = start(RecordSelectActivity.class, intent);
            // 2 - mode picks 乙 (row 1) in mode 1, which fills user one, and 甲 (row 0) in mode 2,
            // which fills user two.
            tap(row(select.findViewById(R.id.rv_record), 2 - mode));
            assertTrue(select.isFinishing());
        }
        assertEquals(users[1].getId(), App.getInstance().getUserOne().getId());
        assertEquals(users[0].getId(), App.getInstance().getUserTwo().getId());
        // Neither pairing mode touches the stored id.
        assertEquals("-1", stored());
        // With no mode extra, a swipe still deletes: 乙 at position 1 is removed.
        RecordSelectActivity select = start(RecordSelectActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_record);
        swipeLeft(list, 1);
        assertEquals(Arrays.asList("甲"), names(list));
        assertNull(db().getUserById(users[1].getId()));
        tap(select, R.id.tv_add);
        assertEquals(AddUserActivity.class.getName(), next(select));
        tap(select, R.id.iv_back);
        assertTrue(select.isFinishing());
    }

    @Test
    public void homeShowsTheStoredPerson() {
        // Stored before Home starts, so Home's first display already shows her.
        select(addUser("小红", 0, "B 型", 6, 3));
        MainActivity main = start(MainActivity.class);
        View home = page(main, 0);
        View yunshi = home.findViewById(R.id.layout_yunshi);
        assertEquals(View.GONE, home.findViewById(R.id.layout_default).getVisibility());
        assertEquals(View.VISIBLE, yunshi.getVisibility());
        // Home shows the name, the sign, "属" with the animal, then the sign's description.
        assertEquals(Arrays.asList("小红", "白羊座", "属马", main.getString(R.string.describe_byz)), texts(yunshi));
        ImageView head = (ImageView) ((ViewGroup) yunshi).getChildAt(0);
        assertEquals(R.mipmap.aa_by, res(head.getDrawable()));
        assertEquals(R.mipmap.aa_xz_bg_girl, res(head.getBackground()));
        tap(home.findViewById(R.id.iv_recordSelect));
        assertEquals(RecordSelectActivity.class.getName(), next(main));
    }

    @Test
    public void homeWithoutRecordsAddsFirstAndOpensPairingsAndTests() {
        // The stored id points at a deleted person, so Home falls back to its empty layout as if
        // nothing were chosen.
        UserEntity gone = addUser("小红", 0, "B 型", 6, 3);
        select(gone);
        db().deleteUser(gone);
        MainActivity main = start(MainActivity.class);
        View home = page(main, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_default).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_yunshi).getVisibility());
        tap(home.findViewById(R.id.tv_add));
        assertEquals("档案目录为空,请先添加档案", lastToast());
        assertEquals(AddUserActivity.class.getName(), next(main));
        int[] ids = {R.id.iv_xxpd, R.id.iv_aqpd, R.id.iv_xzpd, R.id.iv_sxpd, R.id.tv_aqsl, R.id.tv_zhxl, R.id.tv_zyxg};
        // Pairing buttons send keys 0 to 3, and test buttons send types 11 to 13, the same numbers
        // that shipped matches as 11 + category.
        int[] extras = {0, 1, 2, 3, 11, 12, 13};
        for (int i = 0; i < ids.length; i++) {
            tap(home.findViewById(ids[i]));
            Intent next = nextStarted(main);
            assertEquals((i < 4 ? PairingSelectActivity.class : TestActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(extras[i], next.getIntExtra(i < 4 ? PairingSelectActivity.PAIRING_KEY : TestActivity.TESTTYPE, -1));
        }
    }
}
