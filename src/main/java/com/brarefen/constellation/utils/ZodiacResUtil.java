/*
 * Maps zodiac animals, blood types and star signs to drawable and string resources, and derives a
 * star sign from a month and day and an animal from a year. Names and resource rows sit in
 * parallel arrays. A lookup finds a name's position in its name array and returns the resource row
 * at that same position, so the two orders must match. Each row holds a plain drawable at index 0
 * and its _boy variant at index 1.
 */
package com.brarefen.constellation.utils;

import com.syuxz.ij.R;

public class ZodiacResUtil {

    ///开始年
    private final static int zodiacStart = 1900;

    /**
     * 用于记录 zodiacArrays_by1900 对应的资源图片
     */
    public static int rs_zodiacArray[][] = {
            //鼠
            {R.mipmap.aa_shu, R.mipmap.aa_shu_boy},
            //牛
            {R.mipmap.aa_niu, R.mipmap.aa_niu_boy},
            //虎
            {R.mipmap.aa_hu, R.mipmap.aa_hu_boy},
            //兔
            {R.mipmap.aa_tu, R.mipmap.aa_tu_boy},
            //龙
            {R.mipmap.aa_long, R.mipmap.aa_long_boy},
            //蛇
            {R.mipmap.aa_she, R.mipmap.aa_she_boy},
            //马
            {R.mipmap.aa_ma, R.mipmap.aa_ma_boy},
            //羊
            {R.mipmap.aa_yang, R.mipmap.aa_yang_boy},
            //猴
            {R.mipmap.aa_hou, R.mipmap.aa_hou_boy},
            //鸡
            {R.mipmap.aa_ji, R.mipmap.aa_ji_boy},
            //狗
            {R.mipmap.aa_gou, R.mipmap.aa_gou_boy},
            //猪
            {R.mipmap.aa_zhu, R.mipmap.aa_zhu_boy},
    };
    /**
     * 用于记录 getRs_BloodArray 使用的血型资源
     */
    public static int rs_blood[][] = {
            //A型
            {R.mipmap.aa_blood_a, R.mipmap.aa_blood_a_boy},
            //B型
            {R.mipmap.aa_blood_b, R.mipmap.aa_blood_b_boy},
            //O型
            {R.mipmap.aa_blood_o, R.mipmap.aa_blood_o_boy},
            //AB型
            {R.mipmap.aa_blood_ab, R.mipmap.aa_blood_ab_boy}
    };
    /**
     * 用于记录 constellationArray 对应的资源
     */
    public static int rs_constellationArray[][] = {
            //摩羯座
            {R.mipmap.aa_mj, R.mipmap.aa_mj_boy},
            //水瓶座
            {R.mipmap.aa_sp, R.mipmap.aa_sp_boy},
            //双鱼座
            {R.mipmap.aa_sy, R.mipmap.aa_sy_boy},
            //白羊座
            {R.mipmap.aa_by, R.mipmap.aa_by_boy},
            //金牛座
            {R.mipmap.aa_jn, R.mipmap.aa_jn_boy},
            //双子座
            {R.mipmap.aa_shuangz, R.mipmap.aa_shuangz_boy},
            //巨蟹座
            {R.mipmap.aa_jx, R.mipmap.aa_jx_boy},
            //狮子座
            {R.mipmap.aa_shiz, R.mipmap.aa_shiz_boy},
            //处女座
            {R.mipmap.aa_cn, R.mipmap.aa_cn_boy},
            //天秤座
            {R.mipmap.aa_tp, R.mipmap.aa_tp_boy},
            //天蝎座
            {R.mipmap.aa_tx, R.mipmap.aa_tx_boy},
            //射手座
            {R.mipmap.aa_ss, R.mipmap.aa_ss_boy},
            //摩羯座
            {R.mipmap.aa_mj, R.mipmap.aa_mj_boy},

    };


    /**
     * 背景图
     */
    public static int rs_head_bg[] = {
            //女
            R.mipmap.aa_xz_bg_girl,
            //男
            R.mipmap.aa_xz_bg_boy,
    };


    /**
     * 生肖
     */
    public final static String zodiacArrays_by1900[] = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /**
     * 星座
     */
    private final static String constellationArray[] = new String[]{"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * 日期节点
     */
    private final static int constellationEdgeDay[] = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * 返回星座名称
     */

    public static String getConstellation(int month, int day) {
        // The month must be 1 to 12. constellationEdgeDay[month-1] is the first day of the next
        // sign. Earlier days take index month-1, and later days take index month. The 13th entry
        // repeats Capricorn, so late December wraps correctly. For example, March 20 checks
        // against edge 21, so it gives 双鱼座. March 21 gives index 3, 白羊座. December 25 gives index
        // 12, 摩羯座.
        return day < constellationEdgeDay[month - 1] ? constellationArray[month - 1] : constellationArray[month];
    }


    /**
     * 获取血型对应资源
     */
    public static int[] getRs_BloodArray(String bloodStr) {
        // The A-type row is the default, returned for any string that matches none of the four
        // cases.
        int[] temp = rs_blood[0];
        // bloodStr must be non-null because trim is called on it. Trimming and upper-casing let an
        // input such as " ab型 " match the AB型 case.
        switch (bloodStr.trim().toUpperCase()) {
            case "A型":
                temp = rs_blood[0];
                break;
            case "B型":
                temp = rs_blood[1];
                break;
            case "O型":
                temp = rs_blood[2];
                break;
            case "AB型":
                temp = rs_blood[3];
                break;
        }
        return temp;
    }


    /**
     * 获取星座名称对应资源
     */
    public static int[] getRs_constellationArray(String constellationStr) {
        // This is an exact-name linear search. Capricorn sits at index 0 and again at index 12, so
        // the loop always stops at 0, and both rows hold the same resources.
        for (int i = 0; i < constellationArray.length; i++) {
            if (constellationStr.equals(constellationArray[i])) {
                return rs_constellationArray[i];
            }
        }
        // A name not in the list gives null, so callers must check before reading the row.
        return null;
    }

    /**
     * 星座名称对应的简述
     */
    public static int getRs_constellationString(String s) {
        // Unrecognised names fall back to the Capricorn description. s must be non-null, since
        // switching on a null String throws.
        int temp = R.string.describe_mjz;
        switch (s) {
            case "摩羯座":
                temp = R.string.describe_mjz;
                break;
            case "水瓶座":
                temp = R.string.describe_spz;
                break;
            case "双鱼座":
                temp = R.string.describe_syz;
                break;
            case "白羊座":
                temp = R.string.describe_byz;
                break;
            case "金牛座":
                temp = R.string.describe_jnz;
                break;
            case "双子座":
                temp = R.string.describe_shuangz;
                break;
            case "巨蟹座":
                temp = R.string.describe_jxz;
                break;
            case "狮子座":
                temp = R.string.describe_shiz;
                break;
            case "处女座":
                temp = R.string.describe_cnz;
                break;
            case "天秤座":
                temp = R.string.describe_tpz;
                break;
            case "天蝎座":
                temp = R.string.describe_txz;
                break;
            case "射手座":
                temp = R.string.describe_ssz;
                break;
            default:
                temp = R.string.describe_mjz;
                break;
        }
        return temp;
    }


    /**
     * 根据生肖获取对应的资源
     */
    public static int[] getRs_zodiacArray(String zodiacStr) {

        // The matched position in zodiacArrays_by1900 selects the row of rs_zodiacArray, and an
        // unknown animal name returns null.
        for (int i = 0; i < zodiacArrays_by1900.length; i++) {
            if (zodiacStr.equals(zodiacArrays_by1900[i])){
                return rs_zodiacArray[i];
            }
        }
        return null;

    }


    /**
     * @param year 从1900年开始计算 传递过来的是公历生日年
     */

    public static String getZodiac(int year) {
        // A year before 1900 has no offset into the table, so the method returns 未知.
        // getRs_zodiacArray returns null for that string.
        if (year < zodiacStart) {
            return "未知";
        }
        // The table starts with the animal of 1900, so the index is the offset modulo 12. For
        // example, 2024 - 1900 = 124, and 124 % 12 = 4, which gives 龙. The plain calendar year is
        // used, with no lunar new year adjustment.
        return zodiacArrays_by1900[(year - zodiacStart) % zodiacArrays_by1900.length];
    }


}
