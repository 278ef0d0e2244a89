package com.brarefen.constellation.ui.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /** Prepares what the app needs, then goes on to the main screen. */
    void startup();
}
