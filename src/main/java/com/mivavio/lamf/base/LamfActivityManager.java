package com.mivavio.lamf.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities; BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class LamfActivityManager {
    private static LamfActivityManager instance;

    private final List<Activity> activities = new ArrayList<>();

    public static LamfActivityManager getInstance() {
        if (instance == null) {
            instance = new LamfActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    //退出应用：关闭所有页面
    public void exitApp() {
        // A copy, because each finished activity removes itself from the list in onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
