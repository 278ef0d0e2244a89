/*
 * One row of the predestination table, keyed by the man's and the woman's constellation indexes.
 * The third tab of the constellation result screen shows both sign names with 座 appended. It then
 * shows each two-part field under its heading, man's part first, and ends with content under 缘分解析.
 */
package com.brarefen.constellation.entity;

/**
 * Predestination of a man and a woman; the two-part texts are "man's|woman's".
 */
public class PredestinationEntity {
    private int man;
    private int woman;
    private String constellationOne;
    private String constellationTwo;
    /**
     * type, symbol, power and limit each split into exactly two parts on "|"; the tests check this
     * for all 144 pairs. Since String.split drops trailing empty parts, a text like "x|" would
     * give one part. The binding adapters show "" for a missing or empty part.
     */
    private String type;
    private String symbol;
    private String power;
    private String limit;
    private String content;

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

    public String getConstellationOne() {
        return constellationOne;
    }

    public void setConstellationOne(String constellationOne) {
        this.constellationOne = constellationOne;
    }

    public String getConstellationTwo() {
        return constellationTwo;
    }

    public void setConstellationTwo(String constellationTwo) {
        this.constellationTwo = constellationTwo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
