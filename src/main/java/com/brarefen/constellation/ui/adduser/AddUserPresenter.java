package com.brarefen.constellation.ui.adduser;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.db.ConstellationDatabase;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.utils.ZodiacResUtil;

import java.util.Arrays;

/**
 * Collects the form's fields into a user and saves it.
 */
public class AddUserPresenter implements BasePresenter {
    private final AddUserView view;
    private final UserEntity user = new UserEntity();

    public AddUserPresenter(AddUserView view) {
        this.view = view;
    }

    public void setName(String name) {
        user.setName(name);
    }

    public void setSex(int sex) {
        user.setSex(sex);
    }

    public int getSex() {
        return user.getSex();
    }

    public void setBirthday(String birthday) {
        user.setBirthday(birthday);
    }

    public void setZodiac(String name) {
        user.setZodiac(Arrays.asList(ZodiacResUtil.zodiacArrays_by1900).indexOf(name));
    }

    public void setConstellation(String name) {
        // Day 1 of month i + 1 falls in the sign of index i.
        for (int i = 0; i < 12; i++) {
            if (ZodiacResUtil.getConstellation(i + 1, 1).equals(name)) {
                user.setConstellation(i);
            }
        }
    }

    /** The tapped blood type tag's text. */
    public void setTag(String tag) {
        user.setBloodType(tag);
    }

    /** Refuses an unfinished form with a toast naming what is missing; else saves and leaves. */
    public void saveUser(Context context) {
        String missing = TextUtils.isEmpty(user.getName()) ? "请输入姓名"
                : user.getBirthday() == null ? "请选择生日"
                : user.getBloodType() == null ? "请选择血型" : null;
        if (missing != null) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
            return;
        }
        ConstellationDatabase.getInstance(context).insertUser(user);
        view.finish();
    }
}
