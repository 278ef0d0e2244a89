/*
 * One row of the zodiac pairing table, keyed by the man's and the woman's zodiac indexes. The
 * zodiac result screen shows its four texts in order under 配对结果.
 */
package com.brarefen.constellation.entity;

/**
 * Zodiac pairing result of a man and a woman (zodiac indexes).
 */
public class ZodiacEntity {
    /**
     * A zodiac index in 0..11; the tests look up queryZodiac(man, woman) and find exactly one row
     * for every pair.
     */
    private int man;
    private int woman;
    private String textOne;
    private String textTwo;
    private String textThree;
    private String textFour;

    public int getMan() {
        return man;
    }

    public void setMan(int man) {
        this.man = man;
    }

    public int getWoman() {
        return woman;
    }

    public void setWoman(int woman) {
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

    public String getTextThree() {
        return textThree;
    }

    public void setTextThree(String textThree) {
        this.textThree = textThree;
    }

    public String getTextFour() {
        return textFour;
    }

    public void setTextFour(String textFour) {
        this.textFour = textFour;
    }
}
