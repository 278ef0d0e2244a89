// Stand-in for the brarefen ad wrapper (not served by any registry): no ads, so every call does nothing.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity) {
    }
}
