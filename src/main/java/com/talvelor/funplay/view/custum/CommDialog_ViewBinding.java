/*
 * Binds a CommDialog to its layout. It finds the five star images, the close icon and the cancel
 * and submit buttons, stores the stars in the dialog's fields, and routes every click on these
 * eight views to onViewClicked. Each view is also kept in its own field here so unbind can detach
 * its listener later. DebouncingOnClickListener ignores repeated clicks in quick succession, so
 * rapid taps lead to one call. unbind may run only once: it clears the dialog reference first,
 * then the star fields, then each listener and stored view.
 */
package com.talvelor.funplay.view.custum;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvelor.funplay.R;

/**
 * comm dialog的绑定
 */
public class CommDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    public CommDialog target;

    /**
     * Kept for every clickable view so unbind can remove its listener, even for views the dialog
     * has no field for.
     */
    public View starView1;
    public View starView2;
    public View starView3;
    public View starView4;
    public View starView5;
    public View closeView;
    public View cancelView;
    public View submitView;

    @UiThread
    public CommDialog_ViewBinding(final CommDialog target, View source) {
        this.target = target;

        // Reused for each lookup. The error text names the field and method, so a missing id is
        // reported clearly.
        View view;
        // 绑定 5个星级
        view = Utils.findRequiredView(source, R.id.iv_star_1, "field 'ivStar1' and method 'onViewClicked'");
        // findRequiredView only checks that the view is present; castView then throws if it is not
        // an ImageView.
        target.ivStar1 = Utils.castView(view, R.id.iv_star_1, "field 'ivStar1'", ImageView.class);
        starView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view, so onViewClicked tells the views apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_star_2, "field 'ivStar2' and method 'onViewClicked'");
        target.ivStar2 = Utils.castView(view, R.id.iv_star_2, "field 'ivStar2'", ImageView.class);
        starView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_star_3, "field 'ivStar3' and method 'onViewClicked'");
        target.ivStar3 = Utils.castView(view, R.id.iv_star_3, "field 'ivStar3'", ImageView.class);
        starView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_star_4, "field 'ivStar4' and method 'onViewClicked'");
        target.ivStar4 = Utils.castView(view, R.id.iv_star_4, "field 'ivStar4'", ImageView.class);
        starView4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_star_5, "field 'ivStar5' and method 'onViewClicked'");
        target.ivStar5 = Utils.castView(view, R.id.iv_star_5, "field 'ivStar5'", ImageView.class);
        starView5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // 绑定 关闭icon
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        // Close, cancel and submit have no dialog field and are kept here only for their
        // listeners.
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 绑定 cancel 按钮
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // 绑定 submit 按钮
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CommDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a repeated call throws before touching any view.
        this.target = null;

        target.ivStar1 = null;
        target.ivStar2 = null;
        target.ivStar3 = null;
        target.ivStar4 = null;
        target.ivStar5 = null;

        // Removing the listeners stops later clicks from reaching a dialog whose star fields are
        // now null.
        starView1.setOnClickListener(null);
        starView1 = null;
        starView2.setOnClickListener(null);
        starView2 = null;
        starView3.setOnClickListener(null);
        starView3 = null;
        starView4.setOnClickListener(null);
        starView4 = null;
        starView5.setOnClickListener(null);
        starView5 = null;

        closeView.setOnClickListener(null);
        closeView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
