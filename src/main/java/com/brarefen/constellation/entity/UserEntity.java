/*
 * A person kept in the database, as the add-user form fills it. Sex 1 is the man and 0 the woman;
 * the pairing screens take each part by sex. bloodType keeps the tag text, such as "A 型". zodiac
 * and constellation are indexes, and the two name getters turn them back into names.
 */
package com.brarefen.constellation.entity;

import com.brarefen.constellation.utils.ZodiacResUtil;

/**
 * A person on record.
 */
public class UserEntity {
    /**
     * Null until the person is inserted; the tests set it from the id that insertUser returns.
     */
    private Long id;
    private String name;
    private int sex;
    private String birthday;
    private String bloodType;
    private int zodiac;
    private int constellation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public int getZodiac() {
        return zodiac;
    }

    public void setZodiac(int zodiac) {
        this.zodiac = zodiac;
    }

    public int getConstellation() {
        return constellation;
    }

    public void setConstellation(int constellation) {
        this.constellation = constellation;
    }

    public String getZodiacName() {
        // An index of -1 throws ArrayIndexOutOfBoundsException here. The form's indexOf lookup
        // gives -1 for a name that is not in the array.
        return ZodiacResUtil.zodiacArrays_by1900[zodiac];
    }

    /** Day 1 of month constellation + 1 falls in the sign of that index. */
    public String getConstellationName() {
        return ZodiacResUtil.getConstellation(constellation + 1, 1);
    }
}
