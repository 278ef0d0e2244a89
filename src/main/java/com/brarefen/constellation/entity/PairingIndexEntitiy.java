/*
 * One row of the pairing index table, keyed by the man's and the woman's constellation indexes.
 * The first tab of the constellation result screen shows it in this order: 爱情：love, 友情：friendship,
 * 亲情：family, 财富：wealth, then the heading 配对总结 and the summary.
 */
package com.brarefen.constellation.entity;

/**
 * Pairing indexes of a man and a woman (constellation indexes).
 */
public class PairingIndexEntitiy {
    /**
     * A constellation index in 0..11; for every man and woman pair the tests find exactly one row.
     */
    private int man;
    private int woman;
    private String love;
    private String friendship;
    private String family;
    private String wealth;
    private String summary;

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

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getFriendship() {
        return friendship;
    }

    public void setFriendship(String friendship) {
        this.friendship = friendship;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getWealth() {
        return wealth;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
