/*
 * Mutable record of one launchable package and its lock flag; ItemClickListener flips the flag and
 * AppRepository persists it.
 */
package com.talvelor.funplay.model.bean;

/**
 * 应用条目: 包名和加锁状态
 */
public class ComApp {
    public String packageName;
    public boolean lock;

    public ComApp(String packageName, boolean lock) {
        this.packageName = packageName;
        this.lock = lock;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
