/*
 * Fills the six view fields of a MainAdapter.ViewHolder from an item's root view and clears them
 * again. The constructor resolves each id through Utils.findRequiredViewAsType, which throws when
 * a view is absent or not of the requested type, so the item layout must contain all six ids.
 * unbind nulls the holder reference first and then every field, so a second call throws.
 */
package com.talvelor.funplay.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.funplay.R;

/**
 * adapter 绑定
 */
public class MainAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MainAdapter.ViewHolder holder;

    @UiThread
    public MainAdapter$ViewHolder_ViewBinding(MainAdapter.ViewHolder holder, View view) {
        // Kept so unbind can reach the same holder later; null means the binding is already
        // cleared.
        this.holder = holder;
        // 绑定 条目主布局 linearLayout
        holder.llMain = Utils.findRequiredViewAsType(view, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        // 绑定 应用图标 iv icon
        holder.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // 绑定 应用名称 tv_name
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        // 绑定 cb_lock checkbox
        holder.cbLock = Utils.findRequiredViewAsType(view, R.id.cb_lock, "field 'cbLock'", CheckBox.class);
        // 绑定 跑马灯 LinearLayout
        holder.linearLayout = Utils.findRequiredViewAsType(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        // 绑定 跑马灯 textview
        holder.textView = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.llMain = null;
        holder.ivIcon = null;
        holder.tvName = null;
        holder.cbLock = null;

        // The marquee container and its text view, shown only on the second row, are released
        // along with the four list-item views.
        holder.linearLayout = null;
        holder.textView = null;
    }
}
