/*
 * Dialog with year, month and day NumberPickers that reports a chosen date through
 * DateSelectListener. onCreateView inflates the binding and then calls initView, which seeds the
 * pickers from today's date and keeps a shared Calendar in step with the year and month pickers so
 * that the day picker's maximum tracks the length of the chosen month. Commit reads the three
 * picker values and passes them to the listener both as a "year-month-day" string and as separate
 * 1-based numbers. Cancel only notifies the listener and closes. The listener comes from the
 * caller before show, or from the host activity after a rebuild.
 */
package com.brarefen.constellation.ui.adduser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syuxz.ij.R;
import com.brarefen.constellation.databinding.DialogDateBinding;

import java.util.Calendar;

public class DateDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Fragment tag that the caller passes to show.
     */
    public static String name = DateDialogFragment.class.getName();
    private DateSelectListener onDateItemClickListener;
    private DialogDateBinding dialogDateBinding;

    public DateDialogFragment() {
    }

    /**
     * Attaches an empty arguments bundle; the dialog carries no arguments.
     */
    public static DateDialogFragment newInstance() {
        DateDialogFragment fragment = new DateDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        dialogDateBinding.setOnClicklistener(this);
        // This calendar is captured by the value listeners below and holds the year and month
        // currently picked, so getActualMaximum gives the right day count.
        Calendar calendar = Calendar.getInstance();
        // 固定为 1 号，避免切换月份时按当前日期溢出到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        Calendar today = Calendar.getInstance();

        int year = today.get(Calendar.YEAR);
        // For a current year Y the range is Y-100 to Y; wrapping is turned off, so the wheel stops
        // at both ends.
        dialogDateBinding.npYear.setMinValue(year - 100);
        dialogDateBinding.npYear.setMaxValue(year);
        dialogDateBinding.npYear.setValue(year);
        calendar.set(Calendar.YEAR, year);
        dialogDateBinding.npYear.setWrapSelectorWheel(false);
        dialogDateBinding.npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A year change matters for February: a leap year gives a maximum of 29 and other
                // years give 28. The day is reset to 1 so it can never sit past the new maximum.
                calendar.set(Calendar.YEAR, picker.getValue());
                // Drops any label array so the changed range shows as plain numbers.
                dialogDateBinding.npDate.setDisplayedValues(null);
                dialogDateBinding.npDate.setMinValue(1);
                dialogDateBinding.npDate.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                dialogDateBinding.npDate.setValue(1);
            }
        });
        dialogDateBinding.npMonth.setMinValue(1);
        dialogDateBinding.npMonth.setMaxValue(12);
        // The picker shows months 1 to 12 while Calendar.MONTH counts from 0, hence the +1 here
        // and the -1 in the listener; March is 2 in Calendar and shows as 3.
        dialogDateBinding.npMonth.setValue(today.get(Calendar.MONTH)+1);
        calendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
        dialogDateBinding.npMonth.setWrapSelectorWheel(true);
        dialogDateBinding.npMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                calendar.set(Calendar.MONTH, picker.getValue()-1);
                dialogDateBinding.npDate.setDisplayedValues(null);
                dialogDateBinding.npDate.setMinValue(1);
                // For example, picking month 4 gives 30 days and picking month 2 in a non-leap
                // year gives 28.
                dialogDateBinding.npDate.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                dialogDateBinding.npDate.setValue(1);
            }
        });
        dialogDateBinding.npDate.setMinValue(1);
        // The starting maximum comes from today's month, so today's day always fits.
        dialogDateBinding.npDate.setMaxValue(today.getActualMaximum(Calendar.DAY_OF_MONTH));
        dialogDateBinding.npDate.setValue(today.get(Calendar.DAY_OF_MONTH));
        dialogDateBinding.npDate.setWrapSelectorWheel(true);
        dialogDateBinding.npDate.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            }
        });
        // Gives the commit button this fragment as its click handler directly, in addition to the
        // binding's click listener.
        dialogDateBinding.tvCommit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_canll:
                if (onDateItemClickListener != null) {
                    onDateItemClickListener.canllDate();
                }
                dismiss();
                break;
            case R.id.tv_commit:
                // Dismissing first is harmless because the picker values are read from views that
                // are still held by the binding.
                dismiss();
                if (onDateItemClickListener != null) {
                    int year = dialogDateBinding.npYear.getValue();
                    int month = dialogDateBinding.npMonth.getValue();
                    int date = dialogDateBinding.npDate.getValue();
                    // There is no zero padding: month 3 and day 7 of year Y give "Y-3-7".
                    String yearAndMonthAndDay = year + "-" + month + "-" + date;

                    onDateItemClickListener.commitDate(yearAndMonthAndDay, year, month, date);
                }
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation the listener comes from setOnDateItemClickListener. The cast below
        // requires the host activity to implement DateSelectListener and otherwise throws
        // ClassCastException.
        if (savedInstanceState != null) {
            // Rebuilt with its activity: the listener set on the old activity is gone.
            onDateItemClickListener = (DateSelectListener) getActivity();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog places the view itself. initView needs the
        // binding, so it must run after this line.
        dialogDateBinding = DialogDateBinding.inflate(inflater, container, false);
        initView();
        return dialogDateBinding.getRoot();
    }

    /**
     * month is 1-based and date is the day of the month, both as shown by the pickers.
     */
    interface DateSelectListener {
        void canllDate();

        void commitDate(String yearAndMonthAndDay, int year, int month, int date);
    }

    public void setOnDateItemClickListener(DateSelectListener onDateItemClickListener) {
        this.onDateItemClickListener = onDateItemClickListener;
    }
}
