package com.brarefen.constellation.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.utils.ZodiacResUtil;

/**
 * Binding adapters of the layouts. Head images come from ZodiacResUtil's rows, indexed by sex;
 * a null user clears the image. Two-part texts are split on "|".
 */
public class ConstellationBindingAdapters {

    /** Constellation head for the user's sex, on the head background of that sex. */
    @BindingAdapter("userHead")
    public static void loadUserHead(ImageView view, UserEntity user) {
        if (user != null) {
            view.setBackgroundResource(ZodiacResUtil.rs_head_bg[user.getSex()]);
        }
        loadHead(view, user);
    }

    @BindingAdapter("head")
    public static void loadHead(ImageView view, UserEntity user) {
        setHead(view, user == null ? null : ZodiacResUtil.rs_constellationArray[user.getConstellation()], user);
    }

    @BindingAdapter("zodiacHead")
    public static void setHeadForZodiac(ImageView view, UserEntity user) {
        setHead(view, user == null ? null : ZodiacResUtil.getRs_zodiacArray(user.getZodiacName()), user);
    }

    /** Blood type head; "AB 型" is looked up as "AB型". */
    @BindingAdapter("bloodHead")
    public static void setHeadForBlood(ImageView view, UserEntity user) {
        setHead(view, user == null ? null : ZodiacResUtil.getRs_BloodArray(user.getBloodType().replace(" ", "")), user);
    }

    private static void setHead(ImageView view, int[] row, UserEntity user) {
        if (user == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(row[user.getSex()]);
        }
    }

    @BindingAdapter("resultText")
    public static void setResultText(TextView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("indexText")
    public static void setIndexText(TextView view, String text) {
        view.setText(text);
    }

    /** Part index of content: the analysis of option index. */
    @BindingAdapter({"analysisText", "analysisIndex"})
    public static void setAnalysisText(TextView view, String content, int index) {
        view.setText(part(content, index));
    }

    @BindingAdapter({"limitText", "part"})
    public static void setLimit(TextView view, String text, int part) {
        view.setText(part(text, part));
    }

    @BindingAdapter({"powerText", "part"})
    public static void setPower(TextView view, String text, int part) {
        view.setText(part(text, part));
    }

    @BindingAdapter({"symbolText", "part"})
    public static void setSymbol(TextView view, String text, int part) {
        view.setText(part(text, part));
    }

    @BindingAdapter({"typeText", "part"})
    public static void setType(TextView view, String text, int part) {
        view.setText(part(text, part));
    }

    /** Part index of the "|"-separated text; "" when text is null or empty or has no such part. */
    private static String part(String text, int index) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        String[] parts = text.split("\\|");
        return index < parts.length ? parts[index] : "";
    }
}
