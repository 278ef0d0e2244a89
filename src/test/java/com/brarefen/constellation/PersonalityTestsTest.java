/*
 * Checks the personality-test flow: a Home button opens one category's list of tests, a tapped row
 * opens that test's question with four options, and a tapped option opens its analysis. Every
 * expected text comes from the app's own test.tsv asset through shipped, so the screens are
 * compared with the shipped rows and not with copies in the test. Category c is stored under type
 * 11 + c, which is the same number sent as the TESTTYPE extra.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.constellation.ui.hearttest.TestActivity;
import com.brarefen.constellation.ui.hearttest.TestAnalysisActivity;
import com.brarefen.constellation.ui.hearttest.TestDetail;
import com.brarefen.constellation.ui.main.MainActivity;
import com.syuxz.ij.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Issue 5: the personality tests, from Home's buttons to the analysis of an answer. */
public class PersonalityTestsTest extends AppTestCase {

    /**
     * Indexed by category 0 to 2, in the same order as the three Home buttons and the three
     * analysis links.
     */
    private static final String[] TITLES = {"爱情实力测试", "综合心理测试", "职业性格测试"};
    /**
     * Option i shows column 2 + i of a row, and its analysis is entry i of the pipe-separated
     * column 6, so this order ties each option to its text and to its analysis.
     */
    private static final int[] OPTIONS = {R.id.tv_option_one, R.id.tv_option_two, R.id.tv_option_three, R.id.tv_option_four};

    /** The shipped rows (type, question, four options, analyses) of category 0, 1 or 2. */
    private static List<String[]> shipped(int category) throws Exception {
        // Rows keep the file's order, and the tests rely on that order matching the order of the
        // on-screen list.
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("test.tsv"), StandardCharsets.UTF_8))) {
            // Skips the header line.
            in.readLine();
            for (String line; (line = in.readLine()) != null; ) {
                // String.split drops trailing empty fields, so a row with empty last columns comes
                // back shorter; the category test asserts seven columns for this reason.
                String[] row = line.split("\t");
                // The type column is compared as text; for example, category 1 keeps only the rows
                // whose first field is "12".
                if (row[0].equals(String.valueOf(11 + category))) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Gives the parent of a view with an id, so that siblings without ids of their own can be
     * reached by child index.
     */
    private static ViewGroup group(Activity activity, int id) {
        return (ViewGroup) activity.findViewById(id).getParent();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv_test);
    }

    @Test
    public void homeButtonToTestToTheAnalysisOfTheAnswer() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.tv_aqsl);
        TestActivity tests = (TestActivity) follow(main);
        assertEquals(TITLES[0], text(tests.findViewById(R.id.tv_title)));
        // Taps the second row, so the expected test is row 1 of category 0.
        tap(list(tests).getChildAt(1));
        TestDetail detail = (TestDetail) follow(tests);
        String[] test = shipped(0).get(1);
        ViewGroup page = group(detail, R.id.tv_option_one);
        assertEquals(TITLES[0], text(group(detail, R.id.iv_back).getChildAt(1)));
        // The question is child 1 of the options' parent, and the title is child 1 of the back
        // button's parent.
        assertEquals(test[1], text(page.getChildAt(1)));
        for (int i = 0; i < 4; i++) {
            assertEquals(test[2 + i], text(detail.findViewById(OPTIONS[i])));
        }
        // Option two has index 1, so its analysis is entry 1 of column 6.
        tap(detail, R.id.tv_option_two);
        TestAnalysisActivity analysis = (TestAnalysisActivity) follow(detail);
        // split takes a regex, so the pipe is escaped; a bare "|" would split between every
        // character.
        assertEquals(test[6].split("\\|")[1], text(group(analysis, R.id.tv_more).getChildAt(0)));
        // Backs out of the analysis, then the detail, then the list, and checks that each press
        // finishes its own screen.
        for (Activity screen : new Activity[]{analysis, detail, tests}) {
            tap(screen, R.id.iv_back);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void eachCategoryListsOnlyItsOwnTestsFromHomeAndFromTheAnalysis() throws Exception {
        MainActivity main = start(MainActivity.class);
        // An analysis screen started with no extras supplies the three category links.
        TestAnalysisActivity analysis = start(TestAnalysisActivity.class);
        int[] home = {R.id.tv_aqsl, R.id.tv_zhxl, R.id.tv_zyxg};
        int[] links = {R.id.v_aqcs, R.id.v_xlcs, R.id.v_zycs};
        for (int c = 0; c < 3; c++) {
            List<String> expected = new ArrayList<>();
            for (String[] test : shipped(c)) {
                expected.add(test[1]);
                assertEquals(7, test.length);
                // Each test needs exactly four analyses, one for each option.
                assertEquals("four analyses: " + test[1], 4, test[6].split("\\|").length);
            }
            // At least three tests per category, so the third row that the last test taps exists.
            assertTrue(expected.size() >= 3);
            // Both taps are queued before the loop follows Home first and then the analysis
            // screen, and each must open category c's list.
            tap(main, home[c]);
            tap(analysis, links[c]);
            for (Activity from : new Activity[]{main, analysis}) {
                TestActivity tests = (TestActivity) follow(from);
                assertEquals(TITLES[c], text(tests.findViewById(R.id.tv_title)));
                List<String> shown = new ArrayList<>();
                for (int i = 0; i < list(tests).getChildCount(); i++) {
                    // Child 0 of each row holds the test's question.
                    shown.add(text(((ViewGroup) list(tests).getChildAt(i)).getChildAt(0)));
                }
                assertEquals(expected, shown);
            }
        }
    }

    @Test
    public void eachOptionShowsItsOwnAnalysis() throws Exception {
        // Type 12 is category 1, so the expected rows come from shipped(1).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("TESTTYPE", 12);
        TestActivity tests = start(TestActivity.class, intent);
        tap(list(tests).getChildAt(2));
        TestDetail detail = (TestDetail) follow(tests);
        String[] analyses = shipped(1).get(2)[6].split("\\|");
        for (int i = 0; i < 4; i++) {
            // All four options are tapped on one detail screen, and each must open the analysis at
            // its own index.
            tap(detail, OPTIONS[i]);
            TestAnalysisActivity analysis = (TestAnalysisActivity) follow(detail);
            assertEquals(analyses[i], text(group(analysis, R.id.tv_more).getChildAt(0)));
        }
    }
}
