/*
 * Checks the four pairing flows under Robolectric. A selection screen picks two people from the
 * records and opens the result screen of its kind. Each result screen then shows the heads and the
 * table rows chosen by the man's and the woman's indexes. The people come from App's userOne and
 * userTwo, or from the RECORD_SELECT_ID preference on the selection screen. The last tests query
 * the database directly: every pairable combination must find exactly one complete row of its own
 * in each table.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.adapter.ViewpagerAdapter;
import com.brarefen.constellation.databinding.ActivityPairingAqBinding;
import com.brarefen.constellation.databinding.ActivityPairingSxBinding;
import com.brarefen.constellation.databinding.ActivityPairingXxBinding;
import com.brarefen.constellation.databinding.ActivityPairingXzBinding;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.LoveEntity;
import com.brarefen.constellation.entity.PairingIndexEntitiy;
import com.brarefen.constellation.entity.PredestinationEntity;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.entity.ZodiacEntity;
import com.brarefen.constellation.ui.adduser.RecordSelectActivity;
import com.brarefen.constellation.ui.pairing.AQPairingActivity;
import com.brarefen.constellation.ui.pairing.PairingSelectActivity;
import com.brarefen.constellation.ui.pairing.SXPairingActivity;
import com.brarefen.constellation.ui.pairing.XXPairingActivity;
import com.brarefen.constellation.ui.pairing.xzpairing.XZPairingActivity;
import com.brarefen.constellation.utils.ZodiacResUtil;
import com.killua.ui.utils.SharedPreferencesUtil;
import com.syuxz.ij.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Issue 6: pairing two people by blood type, love, constellation and zodiac. */
public class PairingTest extends AppTestCase {

    /**
     * Indexed by the pairing kind passed as PAIRING_KEY: 0 blood, 1 love, 2 constellation, 3
     * zodiac. TITLES holds each kind's screen title in the same order.
     */
    private static final Class<?>[] RESULTS = {XXPairingActivity.class, AQPairingActivity.class, XZPairingActivity.class, SXPairingActivity.class};
    private static final int[] TITLES = {R.string.xxpd, R.string.aqpp, R.string.xzpd, R.string.sxpd};

    private static Intent select(int kind) {
        return new Intent(RuntimeEnvironment.getApplication(), PairingSelectActivity.class).putExtra(PairingSelectActivity.PAIRING_KEY, kind);
    }

    /**
     * The result screens read the two people from App, so pair must run before start.
     */
    private static void pair(UserEntity one, UserEntity two) {
        App.getInstance().setUserOne(one);
        App.getInstance().setUserTwo(two);
    }

    private static View root(Object screen) {
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
    }

    /** Asserts that the screen shows these texts one after another. */
    private static void assertShows(Object screen, String... expected) {
        // indexOfSubList needs the expected texts next to each other in layout order, so any text
        // between them makes the check fail.
        List<String> texts = texts(root(screen));
        assertTrue(texts + " should show " + Arrays.toString(expected), Collections.indexOfSubList(texts, Arrays.asList(expected)) >= 0);
    }

    /**
     * Walks the tree depth first in layout order and gives the resource ids of image views that
     * have a drawable.
     */
    private static List<Integer> images(View view) {
        List<Integer> images = new ArrayList<>();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) images.add(res((ImageView) view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) images.addAll(images(((ViewGroup) view).getChildAt(i)));
        return images;
    }

    private static int res(ImageView view) {
        return res(view.getDrawable());
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // DataBindingUtil.findBinding walks up from the back button to the bound root, so every
        // result layout tested needs an iv_back.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.iv_back));
    }

    private static View page(XZPairingActivity xz, int index) {
        ViewPager pager = xz.findViewById(R.id.viewpager);
        // Takes the fragment's view without turning the pager, so it is null unless that
        // fragment's view has already been created.
        return ((ViewpagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static String[] index(PairingIndexEntitiy r) {
        // The first constellation tab's texts in display order; each index label ends in a
        // full-width colon.
        return new String[]{"爱情：" + r.getLove(), "友情：" + r.getFriendship(), "亲情：" + r.getFamily(), "财富：" + r.getWealth(), "配对总结", r.getSummary()};
    }

    private static String[] parse(PredestinationEntity p) {
        // Each two-part field splits on an escaped "|" because split takes a regular expression;
        // part 0 is the man's. The order matches the third tab.
        String[] t = p.getType().split("\\|"), d = p.getLimit().split("\\|"), s = p.getSymbol().split("\\|"), w = p.getPower().split("\\|");
        return new String[]{p.getConstellationOne() + "座", p.getConstellationTwo() + "座", "属性", t[0], t[1], "日期", d[0], d[1],
                "象征", s[0], s[1], "主宰星", w[0], w[1], "缘分解析", p.getContent()};
    }

    @Test
    public void selectPicksTwoPeopleAndOpensTheResultOfItsKind() throws Exception {
        UserEntity home = addUser("甲", 1, "A 型", 0, 3);
        addUser("乙", 0, "B 型", 1, 4);
        // With home's id stored under RECORD_SELECT_ID, the screen fills slot one with 甲. Slot two
        // stays empty and shows 添加对象.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "RECORD_SELECT_ID", home.getId().toString());
        ActivityController<PairingSelectActivity> controller = Robolectric.buildActivity(PairingSelectActivity.class, select(2)).setup();
        idle();
        PairingSelectActivity screen = controller.get();
        assertShows(screen, screen.getString(R.string.xzpd), "甲", "添加对象", "开始配对");
        assertEquals(R.mipmap.aa_by_boy, res(screen.findViewById(R.id.iv_head_one)));
        int[] people = {R.id.iv_head_one, R.id.tv_name_one, R.id.iv_head_two, R.id.tv_name_two};
        // Only the first three views are checked. i / 2 + 1 gives SELECT_KEY 1 for head and name
        // one (i = 0, 1) and 2 for head two (i = 2).
        for (int i = 0; i < 3; i++) {
            tap(screen, people[i]);
            Intent next = nextStarted(screen);
            assertEquals(RecordSelectActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i / 2 + 1, next.getIntExtra(RecordSelectActivity.SELECT_KEY, 0));
        }
        tap(screen, R.id.tv_name_two);
        Activity records = follow(screen);
        RecyclerView list = records.findViewById(R.id.rv_record);
        // Position 1 holds 乙; picking it closes the record list.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(records.isFinishing());
        // The chosen person shows in slot two once the selection screen is resumed.
        controller.pause().stop().restart().start().resume();
        idle();
        assertShows(screen, "甲", "乙", "开始配对");
        // 乙's constellation 4 gives the head that the love test also expects for index 4.
        assertEquals(R.mipmap.aa_jn, res(screen.findViewById(R.id.iv_head_two)));

        for (int kind = 0; kind < 4; kind++) {
            // Each kind's start button opens its own result screen and closes the selection
            // screen.
            screen = start(PairingSelectActivity.class, select(kind));
            assertEquals(screen.getString(TITLES[kind]), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            tap(screen, R.id.tv_startPairing);
            assertEquals(RESULTS[kind].getName(), nextStarted(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
        screen = start(PairingSelectActivity.class, select(0));
        tap(screen, R.id.iv_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bloodShowsBothBloodHeadsAndThePairsRow() {
        // The stored types "B 型" and "AB 型" lead to the row for "B" and "AB"; the man's head is
        // the boy version of his blood type.
        pair(addUser("甲", 1, "B 型", 0, 0), addUser("乙", 0, "AB 型", 0, 0));
        XXPairingActivity screen = start(XXPairingActivity.class);
        ActivityPairingXxBinding b = binding(screen);
        assertEquals(R.mipmap.aa_blood_b_boy, res(b.ivHeadOne));
        assertEquals(R.mipmap.aa_blood_ab, res(b.ivHeadTwo));
        BloodEntity row = db().queryBlood("B", "AB").get(0);
        assertShows(screen, "甲", "乙", "配对结果", row.getTextOne(), row.getTextTwo());
    }

    @Test
    public void loveShowsHeadsOnTheirBackgroundsAndThePairsRow() {
        // Constellations 3 and 4 select queryLove(3, 4). Each head sits on a background of its
        // sex.
        pair(addUser("甲", 1, "A 型", 0, 3), addUser("乙", 0, "A 型", 0, 4));
        AQPairingActivity screen = start(AQPairingActivity.class);
        ActivityPairingAqBinding b = binding(screen);
        assertEquals(R.mipmap.aa_by_boy, res(b.ivHeadOne));
        assertEquals(R.mipmap.aa_jn, res(b.ivHeadTwo));
        assertEquals(R.mipmap.aa_xz_bg_boy, shadowOf(b.ivHeadOne.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_xz_bg_girl, shadowOf(b.ivHeadTwo.getBackground()).getCreatedFromResId());
        LoveEntity row = db().queryLove(3, 4).get(0);
        assertShows(screen, "甲", "乙", "他的结果", row.getManName(), "她的结果", row.getWomanName());
    }

    @Test
    public void zodiacShowsZodiacHeadsAndTheFourTextsOfThePairsRow() {
        // Zodiac indexes 0 and 1 select queryZodiac(0, 1).
        pair(addUser("甲", 1, "A 型", 0, 0), addUser("乙", 0, "A 型", 1, 0));
        SXPairingActivity screen = start(SXPairingActivity.class);
        ActivityPairingSxBinding b = binding(screen);
        assertEquals(R.mipmap.aa_shu_boy, res(b.ivHeadOne));
        assertEquals(R.mipmap.aa_niu, res(b.ivHeadTwo));
        ZodiacEntity row = db().queryZodiac(0, 1).get(0);
        assertShows(screen, "甲", "乙", "配对结果", row.getTextOne(), row.getTextTwo(), row.getTextThree(), row.getTextFour());
    }

    @Test
    public void constellationShowsTheScoreAndThreeTabs() {
        pair(addUser("甲", 1, "A 型", 0, 0), addUser("乙", 0, "A 型", 0, 9));
        XZPairingActivity screen = start(XZPairingActivity.class);
        ActivityPairingXzBinding b = binding(screen);
        assertEquals(R.mipmap.aa_mj_boy, res(b.ivHeadOne));
        assertEquals(R.mipmap.aa_tp, res(b.ivHeadTwo));
        ConstellationDatabase d = db();
        String score = d.queryConstellaction(0, 9).get(0).getScore();
        // The header shows the score without its 分 suffix: for example "85分" shows as "85". The
        // second tab shows the whole text.
        assertShows(screen, "甲", "配对指数", score.substring(0, score.indexOf('分')), "乙", "配对详情", "星座配对", "配对解析");
        assertShows(page(screen, 0), index(d.queryPairingIndex(0, 9).get(0)));
        assertShows(page(screen, 1), "甲", score, "乙", "星座配对", d.queryConstellaction(0, 9).get(0).getContent());
        assertEquals(Arrays.asList(R.mipmap.aa_mj_boy, R.mipmap.aa_tp), images(page(screen, 1)));
        assertShows(page(screen, 2), parse(d.queryPredestination(0, 9).get(0)));
        // The tab strip is the tab layout's first child, and its third child is the tab for page
        // 2.
        tap(((ViewGroup) b.tlTabs.getChildAt(0)).getChildAt(2));
        assertEquals(2, b.viewpager.getCurrentItem());
    }

    @Test
    public void startRefusesAMissingPersonAndPeopleOfTheSameSex() {
        UserEntity man = addUser("甲", 1, "A 型", 0, 0);
        UserEntity woman = addUser("乙", 0, "A 型", 0, 0);
        // An id that no stored person has, so only the people given to pair fill the slots.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "RECORD_SELECT_ID", "999");
        pair(null, woman);
        assertRefused("请选择配对对象");
        pair(man, null);
        assertRefused("请选择配对对象");
        // Two people of sex 1 are refused as the same sex.
        pair(man, addUser("丙", 1, "B 型", 1, 1));
        assertRefused("请选择异性进行配对");
    }

    /**
     * A refusal shows the toast, starts nothing and leaves the selection screen open.
     */
    private static void assertRefused(String toast) {
        PairingSelectActivity screen = start(PairingSelectActivity.class, select(1));
        tap(screen, R.id.tv_startPairing);
        assertEquals(toast, lastToast());
        assertNull(nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void resultsTakeTheManAndTheWomanBySexNotByOrder() {
        // Slot one is the woman and slot two the man. Every query still goes man first: love (10,
        // 5), zodiac (7, 2), blood ("O", "A"). The names keep slot order, 乙 then 甲.
        pair(addUser("乙", 0, "A 型", 2, 5), addUser("甲", 1, "O 型", 7, 10));
        ConstellationDatabase d = db();
        LoveEntity love = d.queryLove(10, 5).get(0);
        assertShows(start(AQPairingActivity.class), "乙", "甲", "他的结果", love.getManName(), "她的结果", love.getWomanName());
        ZodiacEntity zodiac = d.queryZodiac(7, 2).get(0);
        assertShows(start(SXPairingActivity.class), "乙", "甲", "配对结果", zodiac.getTextOne(), zodiac.getTextTwo(), zodiac.getTextThree(), zodiac.getTextFour());
        XZPairingActivity xz = start(XZPairingActivity.class);
        assertShows(page(xz, 0), index(d.queryPairingIndex(10, 5).get(0)));
        assertShows(page(xz, 2), parse(d.queryPredestination(10, 5).get(0)));
        BloodEntity blood = d.queryBlood("O", "A").get(0);
        assertShows(start(XXPairingActivity.class), "乙", "甲", "配对结果", blood.getTextOne(), blood.getTextTwo());
    }

    /**
     * The shared shape of the five two-part binding adapters, so one loop checks them all.
     */
    interface Split {
        void show(TextView view, String text, int part);
    }

    @Test
    public void twoPartAdaptersShowTheirPartOrNothing() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Split[] adapters = {ConstellationBindingAdapters::setType, ConstellationBindingAdapters::setSymbol,
                ConstellationBindingAdapters::setPower, ConstellationBindingAdapters::setLimit, ConstellationBindingAdapters::setAnalysisText};
        // Each case is text, part and expected result. A part past the end, an empty part, an
        // empty text or null all show "". The view starts as "old", which proves the adapter
        // overwrites it.
        Object[][] cases = {{"土象|风象", 0, "土象"}, {"土象|风象", 1, "风象"}, {"土象", 1, ""}, {"|风象", 0, ""}, {"", 0, ""}, {null, 1, ""}};
        for (Split adapter : adapters) {
            for (Object[] c : cases) {
                view.setText("old");
                adapter.show(view, (String) c[0], (Integer) c[1]);
                assertEquals(Arrays.toString(c), c[2], view.getText().toString());
            }
        }
    }

    @Test
    public void everyPairThatCanBeFormedFindsOneRowOfItsOwnInEachTable() {
        ConstellationDatabase d = db();
        Map<String, Set<List<String>>> seen = new HashMap<>();
        String[] blood = {"A", "B", "O", "AB"};
        // 4 × 4 blood pairs, then 12 × 12 index pairs for each of the other five tables.
        for (String m : blood) {
            for (String w : blood) {
                row(seen, "blood " + m + w, d.queryBlood(m, w), e -> Arrays.asList(e.getTextOne(), e.getTextTwo()));
            }
        }
        for (int m = 0; m < 12; m++) {
            for (int w = 0; w < 12; w++) {
                String pair = " " + m + "," + w;
                row(seen, "love" + pair, d.queryLove(m, w), e -> Arrays.asList(e.getManName(), e.getWomanName()));
                row(seen, "zodiac" + pair, d.queryZodiac(m, w), e -> Arrays.asList(e.getTextOne(), e.getTextTwo(), e.getTextThree(), e.getTextFour()));
                row(seen, "constellaction" + pair, d.queryConstellaction(m, w), e -> Arrays.asList(e.getScore(), e.getContent()));
                row(seen, "pairing_index" + pair, d.queryPairingIndex(m, w), e -> Arrays.asList(index(e)));
                PredestinationEntity p = row(seen, "predestination" + pair, d.queryPredestination(m, w), e -> Arrays.asList(parse(e)));
                // The two sign names must be the ones for day 1 of months m + 1 and w + 1, the
                // same rule the form uses to store a constellation index.
                assertEquals(pair, ZodiacResUtil.getConstellation(m + 1, 1) + ZodiacResUtil.getConstellation(w + 1, 1), parse(p)[0] + parse(p)[1]);
                for (String two : new String[]{p.getType(), p.getSymbol(), p.getPower(), p.getLimit()}) {
                    assertEquals(pair + two, 2, two.split("\\|").length);
                }
            }
        }
        Map<String, Integer> sizes = new HashMap<>();
        seen.forEach((table, results) -> sizes.put(table, results.size()));
        // Distinct shown results per table must equal the number of pairs: 16 for blood and 144
        // for the rest. Two pairs sharing identical texts would fail this.
        assertEquals("distinct results per table", Map.of("blood", 16, "love", 144, "zodiac", 144, "constellaction", 144,
                "pairing_index", 144, "predestination", 144), sizes);
    }

    private static <T> T row(Map<String, Set<List<String>>> seen, String what, List<T> rows, Function<T, List<String>> texts) {
        // Exactly one row per pair. The texts may hold no null, no empty text, and no "null座",
        // which is what parse makes of a missing sign name.
        assertEquals(what, 1, rows.size());
        List<String> shown = texts.apply(rows.get(0));
        assertFalse(what + shown, shown.contains(null) || shown.contains("") || shown.contains("null座"));
        // The map key is the table name, the text before the first space: "blood AB" keys as
        // "blood", "love 3,4" as "love".
        seen.computeIfAbsent(what.split(" ")[0], k -> new HashSet<>()).add(shown);
        return rows.get(0);
    }
}
