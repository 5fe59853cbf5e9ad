/*
 * Tests that the list shows installed launcher apps and that lock flags survive reopening. The
 * helpers here fake an installed app with a launcher entry and reach the list the way a user
 * would, by launching and drawing the pattern first; CommDialogTest reuses them.
 */
package com.talvelor.funplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.funplay.view.activity.MainActivity;
import com.talvelor.funplay.view.adapter.MainAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** 装一个带桌面入口的应用 */
    static void install(String packageName, String label) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Installing the package alone is not enough: AppRepository asks for ACTION_MAIN with
        // CATEGORY_LAUNCHER, so the activity and a matching filter are added too.
        packageManager.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);
    }

    /** 从启动开始: 解锁后打开的应用列表 */
    static RecyclerView open() throws Exception {
        // On a fresh store the first drawing saves 1478, and later calls in the same test draw
        // 1478 again, so every open passes the lock.
        Intent next = UnlockActivityTest.draw(UnlockActivityTest.launch(), "1478");
        return Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.rv_main);
    }

    static MainAdapter.ViewHolder row(RecyclerView list, String name) {
        // Expects the name to be present; positions are tried from 0 upward until tvName matches.
        for (int i = 0; ; i++) {
            MainAdapter.ViewHolder holder = (MainAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i);
            if (holder.tvName.getText().toString().equals(name)) {
                return holder;
            }
        }
    }

    @Test
    public void listsAppsAndKeepsTheirLock() throws Exception {
        install("com.example.chat", "Chat");
        install("com.example.mail", "Mail");
        MainAdapter.ViewHolder chat = row(open(), "Chat");
        assertFalse(chat.cbLock.isChecked());
        // Row, checkbox, row: three flips leave Chat locked, which must still show after the list
        // is rebuilt from preferences.
        chat.llMain.performClick();
        assertTrue(chat.cbLock.isChecked());
        chat.cbLock.performClick();
        assertFalse(chat.cbLock.isChecked());
        chat.llMain.performClick();

        RecyclerView list = open();
        assertTrue(row(list, "Chat").cbLock.isChecked());
        assertFalse(row(list, "Mail").cbLock.isChecked());
    }
}
