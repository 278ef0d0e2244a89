/*
 * One row of the love pairing table, keyed by the man's and the woman's constellation indexes.
 */
package com.brarefen.constellation.entity;

/**
 * Love pairing result of a man and a woman (constellation indexes).
 */
public class LoveEntity {
    private int man;
    private int woman;
    /**
     * Shown under 他的结果. womanName goes under 她的结果.
     */
    private String manName;
    private String womanName;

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

    public String getManName() {
        return manName;
    }

    public void setManName(String manName) {
        this.manName = manName;
    }

    public String getWomanName() {
        return womanName;
    }

    public void setWomanName(String womanName) {
        this.womanName = womanName;
    }
}
