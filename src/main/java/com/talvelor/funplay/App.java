/*
 * Sets up the shared preference store when the process starts and offers two static helpers that
 * leave the app: one opens a mail composer for feedback, the other opens a store details page for
 * a package.
 */
package com.talvelor.funplay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import lockapp.support.common.store.prefs.PrefsStore;

/**
 * 应用入口
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any activity reads or writes preferences, because PrefsStore's static
        // field stays null until init.
        PrefsStore.init(this);
    }

    /**
     * 打开邮件反馈
     */
    public static void openFeedback(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + activity.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(intent);
    }

    /**
     * 打开应用市场详情页
     */
    public static void openMarket(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
