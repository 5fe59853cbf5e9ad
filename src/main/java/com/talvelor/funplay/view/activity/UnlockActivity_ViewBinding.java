/*
 * Wires an UnlockActivity to three views found in a given root view, and later detaches them. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which throws if a view is
 * missing or of the wrong type, and stores it in the activity's field. unbind clears those fields
 * and drops the activity reference, so it can run only once per binding.
 */
package com.talvelor.funplay.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.funplay.R;
import com.talvelor.funplay.view.custum.LockPatternView;

/**
 * 解锁密码锁 View 绑定
 */
public class UnlockActivity_ViewBinding implements Unbinder {
    public UnlockActivity activity;

    @UiThread
    public UnlockActivity_ViewBinding(UnlockActivity activity, View view) {
        this.activity = activity;
        // 绑定 解锁图标
        activity.unlockIcon = Utils.findRequiredViewAsType(view, R.id.unlock_icon, "field 'unlockIcon'", ImageView.class);
        // 绑定 图案锁控件
        activity.unlockLockView = Utils.findRequiredViewAsType(view, R.id.unlock_lock_view, "field 'unlockLockView'", LockPatternView.class);
        // 绑定 再次绘制文字
        activity.tvAgain = Utils.findRequiredViewAsType(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UnlockActivity activity = this.activity;
        // A second unbind call finds the reference already null and throws here, before any field
        // is touched.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        activity.unlockIcon = null;
        activity.unlockLockView = null;
        activity.tvAgain = null;
    }
}
