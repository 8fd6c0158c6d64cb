/*
 * Keeps one process-wide stack of open activities, with the most recently added on top. Finishing
 * one removes it from the stack before calling finish, and finishing all of them empties the
 * stack.
 */
package com.elsavel.weyueji.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open screens (BaseActivity adds and removes itself): back buttons finish the top
 * one, logout finishes them all.
 */
public final class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Created lazily on first use; synchronized so two threads cannot each create an instance.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // An activity already on the stack is not added twice, so it keeps the position it was
        // first pushed at.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes the screen on top.
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals from the stack during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
