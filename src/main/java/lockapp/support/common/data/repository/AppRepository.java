/*
 * Builds the list of launchable apps from the package manager and keeps each app's lock flag in
 * PrefsStore under "lock_" plus its package name. getApps reads the flags and saveLock writes one
 * back, so the two share that key format.
 */
package lockapp.support.common.data.repository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import lockapp.support.common.store.prefs.PrefsStore;

import com.talvelor.funplay.model.bean.ComApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 应用列表和加锁状态
 */
public class AppRepository {
    public Context context;

    public AppRepository(Context context) {
        this.context = context;
    }

    /**
     * 每个可启动的应用一项, 带上保存的加锁状态
     */
    public List<ComApp> getApps() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ComApp> apps = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            // 一个应用可能有多个启动入口
            if (seen.add(packageName)) {
                // A package never saved reads false, so it starts unlocked.
                apps.add(new ComApp(packageName, PrefsStore.getBoolean("lock_" + packageName)));
            }
        }
        return apps;
    }

    public void saveLock(ComApp app) {
        PrefsStore.putBoolean("lock_" + app.getPackageName(), app.isLock());
    }
}
