/*
 * Provides a static click throttle and a helper that focuses an EditText and asks the input method
 * to show its keyboard.
 */
package com.evlalio.newenergy.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime = 0;

    /**
     * 防止连续点击，返回 true 表示本次点击有效
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // For example, clicks at 1000 and 1300 ms: the second is 300 ms later, under 500, so it
        // returns false and lastClickTime stays 1000; a click at 1500 passes. The state is static
        // and shared by all callers.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    public static void openKeybord(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request that the input method may ignore.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
