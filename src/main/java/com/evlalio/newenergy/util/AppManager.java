/*
 * Keeps a process-wide stack of open activities in a static field behind one eager singleton.
 * addActivity and removeActivity keep the stack current, and finishAllActivity finishes every
 * entry not already finishing, then empties the stack.
 */
package com.evlalio.newenergy.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开中的 Activity 栈，App 的生命周期回调负责登记
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Stack.remove removes the first equal entry; an activity not in the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivity() {
        // Loops over a copy, so changes to the stack while the loop runs do not disturb iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared right away, without waiting for each finished activity to be removed.
        activityStack.clear();
    }
}
