/*
 * Tests for the lock screen: it must be the app's launcher activity, keep the first drawn pattern,
 * reject a different one and clear, then accept the saved one, and null its bound views on
 * destroy. The launch and draw helpers drive the real touch path and are reused to reach the list
 * in other tests.
 */
package com.talvelor.funplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import lockapp.support.common.store.prefs.PrefsStore;

import com.talvelor.funplay.view.activity.MainActivity;
import com.talvelor.funplay.view.activity.UnlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnlockActivityTest {

    /** 按桌面入口启动 */
    static UnlockActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the cast below fails if the launcher entry is
        // not UnlockActivity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (UnlockActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 手指依次划过各点 (1-9) 后抬起, 返回随后启动的页面 */
    static Intent draw(UnlockActivity activity, String pattern) {
        View view = activity.unlockLockView;
        float cell = view.getWidth() / 3f;
        int n = pattern.length();
        for (int i = 0; i <= n; i++) {
            // The loop runs n+1 times: down on the first dot, moves over the rest, then an up
            // repeating the last dot. For "147" that is DOWN at 1, MOVE at 4, MOVE at 7, UP at 7.
            int dot = pattern.charAt(Math.min(i, n - 1)) - '1';
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Both axes use width/3, which lands on the dot centres when the view is square;
            // distance 0 is well inside the width/8 radius.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (dot % 3 + .5f) * cell, (dot / 3 + .5f) * cell, 0));
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsFromLauncherAndKeepsFirstPattern() throws Exception {
        UnlockActivity activity = launch();
        assertEquals(MainActivity.class.getName(), draw(activity, "1478").getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
        assertEquals("1478", PrefsStore.getString("pattern"));
    }

    @Test
    public void refusesWrongPatternAndOpensOnSavedOne() throws Exception {
        PrefsStore.putString("pattern", "1478");
        UnlockActivity activity = launch();
        // A wrong drawing starts nothing, so draw returns null.
        assertNull(draw(activity, "147"));
        assertEquals(View.VISIBLE, activity.tvAgain.getVisibility());
        assertEquals("", activity.unlockLockView.pattern);
        assertEquals(MainActivity.class.getName(), draw(activity, "1478").getComponent().getClassName());
    }

    @Test
    public void destroyUnbindsOnce() {
        ActivityController<UnlockActivity> controller = Robolectric.buildActivity(UnlockActivity.class).setup();
        UnlockActivity activity = controller.destroy().get();
        assertNull(activity.unlockIcon);
        assertNull(activity.unlockLockView);
        assertNull(activity.tvAgain);
        assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }
}
