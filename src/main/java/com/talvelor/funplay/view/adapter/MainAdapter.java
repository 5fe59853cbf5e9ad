/*
 * Feeds a RecyclerView with a list of ComApp entries, one row per entry, showing each app's icon,
 * label and lock state. The list comes from the repository at construction and can be swapped with
 * setApps, which redraws every row. onBindViewHolder resolves each package through the
 * PackageManager and falls back to the default icon and the raw package name when the lookup
 * fails. It hands one ItemClickListener to both the row and its checkbox, and only position 1
 * shows and animates the marquee strip.
 */
package com.talvelor.funplay.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lockapp.support.common.data.repository.AppRepository;
import lockapp.support.common.ui.listener.ItemClickListener;
import lockapp.support.common.ui.listener.MarqueeTouchListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvelor.funplay.R;
import com.talvelor.funplay.model.bean.ComApp;

import java.util.List;

/**
 * 主页面 适配器
 */
public class MainAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that getItemCount and onBindViewHolder read directly, so it must not be null.
     */
    public List<ComApp> apps;
    public PackageManager packageManager;
    public AppRepository repository;
    public Activity activity;

    public MainAdapter(Context context, AppRepository repository, Activity activity) {
        packageManager = context.getPackageManager();
        this.repository = repository;
        // The initial rows come from the repository; setApps later replaces this reference.
        apps = repository.getApps();
        this.activity = activity;
    }

    public void setApps(List<ComApp> apps) {
        this.apps = apps;
        // The whole list is treated as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_main, parent, false));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ComApp comApp = apps.get(position);
        try {
            // With this flag the lookup also finds packages that were uninstalled but kept their
            // data. If the lookup throws, the default icon and the package name are shown instead.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(comApp.getPackageName(),
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            viewHolder.ivIcon.setImageDrawable(packageManager.getApplicationIcon(appInfo));
            viewHolder.tvName.setText(packageManager.getApplicationLabel(appInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // 复用的条目不能留着上一个应用的图标和名字
            viewHolder.ivIcon.setImageDrawable(packageManager.getDefaultActivityIcon());
            viewHolder.tvName.setText(comApp.getPackageName());
        }

        // The checked state is set on every bind, so a reused row never keeps the previous app's
        // box state.
        viewHolder.cbLock.setChecked(comApp.isLock());

        // A new listener is made on each bind and holds this adapter, the app and the holder, so
        // clicks on the row and on the box go to the same handler.
        ItemClickListener itemClickListener = new ItemClickListener(this, comApp, viewHolder);
        viewHolder.llMain.setOnClickListener(itemClickListener);
        viewHolder.cbLock.setOnClickListener(itemClickListener);

        //只在第二项显示跑马灯
        viewHolder.linearLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

        // Position 1 is the second row. The text scrolls as a marquee only while it is
        // single-line, focusable and selected, so all of these flags are set here.
        if (position == 1) {
            TextView marqueeText = viewHolder.textView;
            if (marqueeText != null) {
                marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                marqueeText.setSingleLine(true);
                marqueeText.setFocusable(true);
                marqueeText.setFocusableInTouchMode(true);
                marqueeText.setSelected(true);
            }
            viewHolder.linearLayout.setOnTouchListener(new MarqueeTouchListener(this));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 用于查找控件id
        @BindView(R.id.ll_main)
        public LinearLayout llMain;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.cb_lock)
        public CheckBox cbLock;
        @BindView(R.id.linearLayout)
        public LinearLayout linearLayout;

        @BindView(R.id.textView)
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // 绑定butterknife
            ButterKnife.bind(this, itemView);
        }
    }
}
