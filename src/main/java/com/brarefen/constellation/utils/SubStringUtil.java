package com.brarefen.constellation.utils;

public class SubStringUtil {

    /**
     * The number part of a score such as "85分": the text before 分, or the whole text without it.
     */
    public static String getConstellactionScore(String score) {
        int end = score.indexOf('分');
        return end < 0 ? score : score.substring(0, end);
    }
}
