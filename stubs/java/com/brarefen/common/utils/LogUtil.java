// Stand-in for the brarefen common library (not served by any registry): logging.
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
