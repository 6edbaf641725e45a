// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker), which is not served: a dialog
// with one wheel of the given items (shown by their toString()); "确定" reports the position and item picked.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptionPicker extends PickerDialog {

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    /**
     * The single wheel is a platform NumberPicker, unlike AndroidPicker's OptionPicker, which uses
     * the library's own WheelView.
     */
    private final NumberPicker wheel;
    private List<?> data = Collections.emptyList();
    private Object defaultValue;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this(activity, new NumberPicker(activity));
    }

    private OptionPicker(Activity activity, NumberPicker wheel) {
        super(activity, wheel);
        this.wheel = wheel;
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
    }

    public void setData(Object... items) {
        setData(Arrays.asList(items));
    }

    public void setData(List<?> items) {
        data = items == null ? Collections.emptyList() : items;
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        String[] texts = new String[data.size()];
        int selected = 0;
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(data.get(i));
            if (defaultValue != null && (defaultValue.equals(data.get(i)) || defaultValue.toString().equals(texts[i]))) {
                selected = i;
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
        wheel.setValue(selected);
    }

    @Override
    protected void onConfirm() {
        if (listener != null && !data.isEmpty()) {
            listener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
        }
    }
}
