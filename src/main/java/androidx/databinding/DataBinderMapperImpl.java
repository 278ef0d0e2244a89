/*
 * Turns an inflated layout root into its generated binding. LAYOUT_NAMES links each of 21 R.layout
 * ids to its file name. getDataBinder uses that name to check the root's tag and then builds the
 * matching BindingImpl, while getLayoutId runs the same table backwards from a tag.
 * convertBrIdToString reads BR_NAMES by variable id. Both tables are filled once in static code
 * and are only read after that.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.brarefen.constellation.databinding.*;
import com.syuxz.ij.R;

/**
 * The mapper that DataBindingUtil creates: makes the binding of each of the app's layouts from its
 * inflated root, whose tag must be "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id and valued by the layout's file name. The name builds the expected root
     * tag in getDataBinder and is matched against tags in getLayoutId, so every entry also needs a
     * case in getDataBinder's switch.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    static {
        LAYOUT_NAMES.put(R.layout.activity_adduser, "activity_adduser");
        LAYOUT_NAMES.put(R.layout.activity_launcher, "activity_launcher");
        LAYOUT_NAMES.put(R.layout.activity_main, "activity_main");
        LAYOUT_NAMES.put(R.layout.activity_pairing_aq, "activity_pairing_aq");
        LAYOUT_NAMES.put(R.layout.activity_pairing_select, "activity_pairing_select");
        LAYOUT_NAMES.put(R.layout.activity_pairing_sx, "activity_pairing_sx");
        LAYOUT_NAMES.put(R.layout.activity_pairing_xx, "activity_pairing_xx");
        LAYOUT_NAMES.put(R.layout.activity_pairing_xz, "activity_pairing_xz");
        LAYOUT_NAMES.put(R.layout.activity_record_select, "activity_record_select");
        LAYOUT_NAMES.put(R.layout.activity_test, "activity_test");
        LAYOUT_NAMES.put(R.layout.activity_test_analysis, "activity_test_analysis");
        LAYOUT_NAMES.put(R.layout.activity_test_detail, "activity_test_detail");
        LAYOUT_NAMES.put(R.layout.dialog_date, "dialog_date");
        LAYOUT_NAMES.put(R.layout.fragment_home, "fragment_home");
        LAYOUT_NAMES.put(R.layout.fragment_mine, "fragment_mine");
        LAYOUT_NAMES.put(R.layout.fragment_record, "fragment_record");
        LAYOUT_NAMES.put(R.layout.fragment_xz_index, "fragment_xz_index");
        LAYOUT_NAMES.put(R.layout.fragment_xz_parse, "fragment_xz_parse");
        LAYOUT_NAMES.put(R.layout.fragment_xz_weight, "fragment_xz_weight");
        LAYOUT_NAMES.put(R.layout.item_record, "item_record");
        LAYOUT_NAMES.put(R.layout.item_test, "item_test");
    }

    /** Variable names by id (BR order). */
    private static final String[] BR_NAMES = {
            "_all", "bloodEntity", "constellactonEntity", "index", "loveEntity", "onClickListener",
            "onClicklistener", "pairingIndexEntity", "predestinationEntity", "quetion",
            "testEntity", "title", "totalCacheSize", "user", "userOne", "userTwo", "zodiacEntity"
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table yields null rather than an exception.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must be the name wrapped as layout/NAME_0. For R.layout.item_test only
        // "layout/item_test_0" passes, and any other tag, such as one from a different layout,
        // throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each of the 21 table ids has its own case here, and each constructed binding maps the
        // views under the root checked above.
        switch (layoutId) {
            case R.layout.activity_adduser:
                return new ActivityAdduserBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_pairing_aq:
                return new ActivityPairingAqBindingImpl(component, view);
            case R.layout.activity_pairing_select:
                return new ActivityPairingSelectBindingImpl(component, view);
            case R.layout.activity_pairing_sx:
                return new ActivityPairingSxBindingImpl(component, view);
            case R.layout.activity_pairing_xx:
                return new ActivityPairingXxBindingImpl(component, view);
            case R.layout.activity_pairing_xz:
                return new ActivityPairingXzBindingImpl(component, view);
            case R.layout.activity_record_select:
                return new ActivityRecordSelectBindingImpl(component, view);
            case R.layout.activity_test:
                return new ActivityTestBindingImpl(component, view);
            case R.layout.activity_test_analysis:
                return new ActivityTestAnalysisBindingImpl(component, view);
            case R.layout.activity_test_detail:
                return new ActivityTestDetailBindingImpl(component, view);
            case R.layout.dialog_date:
                return new DialogDateBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(component, view);
            case R.layout.fragment_xz_index:
                return new FragmentXzIndexBindingImpl(component, view);
            case R.layout.fragment_xz_parse:
                return new FragmentXzParseBindingImpl(component, view);
            case R.layout.fragment_xz_weight:
                return new FragmentXzWeightBindingImpl(component, view);
            case R.layout.item_record:
                return new ItemRecordBindingImpl(component, view);
            case R.layout.item_test:
                return new ItemTestBindingImpl(component, view);
        }
        // Reached only if an id is in LAYOUT_NAMES without a case above, and with the cases shown
        // there is no such id.
        return null;
    }

    /**
     * Returns null for every layout, so no layout here is bound from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan that rebuilds each entry's tag and compares it, so "layout/activity_main_0"
        // returns R.layout.activity_main.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        // 0 means no entry matched, which also covers a null tag, because equals(null) is false.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 16 give a name: 0 yields "_all" and 13 yields "user", while 17 or -1 give
        // null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
