// Stand-in for com.ads.module.admob.AppOpenManager (the app's ad module): the app-open-on-resume ad and the screens excluded from it.
package com.ads.module.admob;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }
}
