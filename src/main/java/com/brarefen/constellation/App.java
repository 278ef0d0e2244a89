/*
 * Keeps the two users of a pairing in plain fields on the single application instance, which
 * callers reach through getInstance.
 */
package com.brarefen.constellation;

import com.brarefen.common.base.VTBApplication;
import com.brarefen.constellation.entity.UserEntity;

/**
 * The application. It holds in memory the two people being paired.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "app_privacy";
    /**
     * Both users start null and are held only in memory, since nothing here saves them.
     */
    private UserEntity userOne;
    private UserEntity userTwo;

    /**
     * The cast holds only when the base's stored instance is this class.
     */
    public static App getInstance() {
        return (App) VTBApplication.getInstance();
    }

    public UserEntity getUserOne() {
        return userOne;
    }

    public void setUserOne(UserEntity userOne) {
        this.userOne = userOne;
    }

    public UserEntity getUserTwo() {
        return userTwo;
    }

    public void setUserTwo(UserEntity userTwo) {
        this.userTwo = userTwo;
    }
}
