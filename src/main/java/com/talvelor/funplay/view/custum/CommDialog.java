/*
 * Shows a full-screen dialog with a transparent background where the user picks one to five stars
 * and then submits or cancels. Star taps call setRating, which stores the count and lights that
 * many star images. Submit reads the stored rating: 1 to 3 opens feedback and 4 or 5 opens the
 * store page, and either path writes a flag to PrefsStore before closing. The caller must set the
 * activity field before submit; otherwise submit only shows a toast and closes. With no star
 * picked, submit asks for one and the dialog stays open.
 */
package com.talvelor.funplay.view.custum;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import lockapp.support.common.store.prefs.PrefsStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvelor.funplay.R;
import com.talvelor.funplay.App;

/**
 * 去五星好评页面
 */
public class CommDialog extends Dialog {

    @BindView(R.id.iv_star_1)
    public ImageView ivStar1;
    @BindView(R.id.iv_star_2)
    public ImageView ivStar2;
    @BindView(R.id.iv_star_3)
    public ImageView ivStar3;
    @BindView(R.id.iv_star_4)
    public ImageView ivStar4;
    @BindView(R.id.iv_star_5)
    public ImageView ivStar5;

    /**
     * Zero means no star has been picked yet, and submit will not act on it.
     */
    public int rating = 0;

    public Activity activity = null;

    public CommDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 设置星级
     */
    public final void setRating(int rating) {
        // Star n is lit when rating > n-1. For example, rating 3 lights stars one to three and
        // turns four and five off.
        this.rating = rating;
        ivStar1.setImageResource(this.rating > 0 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ivStar2.setImageResource(this.rating > 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ivStar3.setImageResource(this.rating > 2 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ivStar4.setImageResource(this.rating > 3 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ivStar5.setImageResource(this.rating > 4 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局id
        setContentView(R.layout.dialog_comm);
        // 绑定
        ButterKnife.bind(this);
        // Taps outside the window do not close it.
        setCanceledOnTouchOutside(false);
        // dialog窗口设置
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @OnClick({R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5, R.id.iv_close, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        // 界面点击的标记
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                // 取消
                dismiss();
                break;
            case R.id.tv_submit:
                if (activity == null) {
                    // 未设置 activity 时只提示并关闭
                    Toast.makeText(getContext(), R.string.rate_closed, Toast.LENGTH_SHORT).show();
                    dismiss();
                    break;
                }
                // Ratings 1 to 3 go to the feedback screen instead of the store.
                if (rating > 0 && rating < 4) {
                    // 提交
                    App.openFeedback(activity);
                    // Both submit paths write this same key as true.
                    PrefsStore.putBoolean("is_comm", true);
                    dismiss();
                    break;
                }

                if (rating > 3) {
                    App.openMarket(activity, "com.talvelor.funplay");
                    PrefsStore.putBoolean("is_comm", true);
                    dismiss();
                    break;
                }

                // This is reached only with rating 0, because ratings 1-3 and 4-5 break out above;
                // the dialog stays open.
                Toast.makeText(getContext(), R.string.rate_pick_star, Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_star_1:
                setRating(1);
                break;
            case R.id.iv_star_2:
                setRating(2);
                break;
            case R.id.iv_star_3:
                setRating(3);
                break;
            case R.id.iv_star_4:
                setRating(4);
                break;
            case R.id.iv_star_5:
                setRating(5);
                break;
        }
    }
}
