/*
 * Static wrapper over one private SharedPreferences file; init must run before any get or put,
 * otherwise prefs is still null. Writes use apply, so they are visible in memory at once and reach
 * disk later.
 */
package lockapp.support.common.store.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全局键值存储, App 启动时初始化
 */
public class PrefsStore {
    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("funplay", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs.getString(key, null);
    }
}
