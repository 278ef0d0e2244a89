/*
 * Lets the launcher presenter go on to the main screen once the database is open.
 */
package com.brarefen.constellation.ui.launcher;

public interface LauncherView {
    void toMain();
}
