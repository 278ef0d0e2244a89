/*
 * Lets the add-user presenter close its screen once the user is saved.
 */
package com.brarefen.constellation.ui.adduser;

public interface AddUserView {
    void finish();
}
