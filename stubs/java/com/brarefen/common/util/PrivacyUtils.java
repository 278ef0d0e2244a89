// Stand-in for the brarefen common library (not served by any registry): privacy agreement flag.
package com.brarefen.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps whether the user agreed to the privacy terms. */
public class PrivacyUtils {
    private static final String KEY = "privacy_agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("common_privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY, agreed).apply();
    }
}
