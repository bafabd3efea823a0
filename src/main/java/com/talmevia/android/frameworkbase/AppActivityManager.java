/*
 * A single shared list of activities; finishAll asks each listed activity to finish and then
 * empties the list.
 */
package com.talmevia.android.frameworkbase;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities; base activities add themselves in onCreate and remove themselves in
 * onDestroy.
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // Loops over a copy, so removals made during the loop cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // finish only schedules destruction, so the list is emptied here, and later removeActivity
        // calls find nothing to remove.
        activities.clear();
    }
}
