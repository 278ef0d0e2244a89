/*
 * One row of the blood type pairing table: the man's and the woman's blood type, and two texts.
 * The blood result screen shows textOne and then textTwo under 配对结果.
 */
package com.brarefen.constellation.entity;

/**
 * Blood type pairing result; man and woman are "A", "B", "O" or "AB".
 */
public class BloodEntity {
    /**
     * Looked up by the bare letters, as in queryBlood("B", "AB"). A person's stored type "B 型" has
     * to lose its " 型" before the lookup.
     */
    private String man;
    private String woman;
    private String textOne;
    private String textTwo;

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getWoman() {
        return woman;
    }

    public void setWoman(String woman) {
        this.woman = woman;
    }

    public String getTextOne() {
        return textOne;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }
}
