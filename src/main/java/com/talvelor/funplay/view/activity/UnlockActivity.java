/*
 * Gate screen started from the home screen: the first pattern ever drawn is stored, and later
 * drawings must equal it before MainActivity opens. LockPatternView reports each finished drawing
 * through onPattern, which either saves and moves on, accepts and moves on, or shows the retry
 * hint and clears the view.
 */
package com.talvelor.funplay.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lockapp.support.common.store.prefs.PrefsStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvelor.funplay.R;
import com.talvelor.funplay.view.custum.LockPatternView;

/**
 * 解锁页面, 应用启动入口
 */
public class UnlockActivity extends Activity implements LockPatternView.OnPatternListener {
    @BindView(R.id.unlock_icon)
    public ImageView unlockIcon;
    @BindView(R.id.unlock_lock_view)
    public LockPatternView unlockLockView;
    @BindView(R.id.tv_again)
    public TextView tvAgain;

    public Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        // Binding must come before the listener line below, because unlockLockView is only filled
        // in by ButterKnife.bind.
        unbinder = ButterKnife.bind(this);
        unlockLockView.listener = this;
    }

    @Override
    public void onPattern(String pattern) {
        // Example: with 1478 saved, drawing 147 shows the hint and clears the view; drawing 1478
        // falls through and opens the list.
        String saved = PrefsStore.getString("pattern");
        if (saved == null) {
            // 第一次绘制的图案作为密码
            PrefsStore.putString("pattern", pattern);
        } else if (!saved.equals(pattern)) {
            // 图案错误, 提示再次绘制
            tvAgain.setVisibility(View.VISIBLE);
            unlockLockView.clear();
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the lock screen from the back stack, so Back from the list does not
        // return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding sets the bound view fields back to null; the test checks this and that a
        // second unbind throws.
        unbinder.unbind();
        super.onDestroy();
    }
}
