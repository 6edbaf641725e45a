// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget), which is not served:
// year, month and day wheels with their labels, kept inside the range (days follow the month's length).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Builds three NumberPicker wheels, each followed by its label; a user change of year or month
 * calls applyRange, which re-bounds all three wheels from the range ends and the month's length.
 * setDefaultValue sets year, month and day in turn, re-bounding before each so every wheel's
 * limits match the values before it.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView[] labels = new TextView[3];
    private DateEntity start = DateEntity.yearOnFuture(-100);
    private DateEntity end = DateEntity.yearOnFuture(100);

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context, 0);
        monthWheel = addWheel(context, 1);
        dayWheel = addWheel(context, 2);
        NumberPicker.OnValueChangeListener follow = (picker, oldValue, newValue) -> applyRange();
        yearWheel.setOnValueChangedListener(follow);
        monthWheel.setOnValueChangedListener(follow);
        setDateLabel("", "", "");
        setDefaultValue(DateEntity.yearOnFuture(0));
    }

    private NumberPicker addWheel(Context context, int index) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel);
        labels[index] = new TextView(context);
        addView(labels[index]);
        return wheel;
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        applyRange();
    }

    public void setDefaultValue(DateEntity value) {
        applyRange();
        yearWheel.setValue(value.getYear());
        applyRange();
        monthWheel.setValue(value.getMonth());
        applyRange();
        dayWheel.setValue(value.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    /** Bounds each wheel by the range and the wheels before it; a value outside its new bounds is clamped. */
    private void applyRange() {
        bound(yearWheel, start.getYear(), end.getYear());
        int year = yearWheel.getValue();
        bound(monthWheel, year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean first = year == start.getYear() && month == start.getMonth();
        boolean last = year == end.getYear() && month == end.getMonth();
        bound(dayWheel, first ? start.getDay() : 1, last ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static void bound(NumberPicker wheel, int min, int max) {
        // the order keeps min <= max at every step
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
    }
}
