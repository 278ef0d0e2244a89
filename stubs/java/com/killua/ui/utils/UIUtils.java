// Stand-in for the killua ui library (not served by any registry): unit conversion.
package com.killua.ui.utils;

import android.content.Context;

public class UIUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
