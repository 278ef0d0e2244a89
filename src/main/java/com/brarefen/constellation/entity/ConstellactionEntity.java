/*
 * One row of the constellation pairing table, keyed by two constellation indexes.
 */
package com.brarefen.constellation.entity;

/**
 * Constellation pairing score of two constellation indexes in selection order.
 */
public class ConstellactionEntity {
    private int one;
    private int two;
    /**
     * A text such as "85分". The result header shows only "85", while the detail tab shows the
     * whole text.
     */
    private String score;
    private String content;

    public int getOne() {
        return one;
    }

    public void setOne(int one) {
        this.one = one;
    }

    public int getTwo() {
        return two;
    }

    public void setTwo(int two) {
        this.two = two;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
