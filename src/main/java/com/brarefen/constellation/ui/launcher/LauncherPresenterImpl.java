package com.brarefen.constellation.ui.launcher;

import com.brarefen.constellation.App;
import com.brarefen.constellation.db.ConstellationDatabase;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startup() {
        // Opening the database creates and fills it on the first launch.
        ConstellationDatabase.getInstance(App.getInstance()).getWritableDatabase();
        view.toMain();
    }
}
