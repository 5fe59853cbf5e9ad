/*
 * Draws a 3x3 grid of dots and turns a finger's path into a string of dot digits in the order
 * touched. Every touch event adds any dot in range, redraws, and on lift hands the string to the
 * listener; the string persists until clear() resets it.
 */
package com.talvelor.funplay.view.custum;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 3x3 图案锁, 点按顺序记为数字 1-9
 */
public class LockPatternView extends View {

    public interface OnPatternListener {
        void onPattern(String pattern);
    }

    public OnPatternListener listener;
    public String pattern = "";
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    /**
     * Dots are numbered 0-8 row by row, column dot % 3 and row dot / 3; on a 300 px wide view dot
     * 4 sits at x = 1.5 * 100 = 150.
     */
    public float centerX(int dot) {
        return (dot % 3 + 0.5f) * getWidth() / 3;
    }

    public float centerY(int dot) {
        return (dot / 3 + 0.5f) * getHeight() / 3;
    }

    public void clear() {
        pattern = "";
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 手指经过的点, 每个只记一次
        for (int dot = 0; dot < 9; dot++) {
            char digit = (char) ('1' + dot);
            // A dot counts when the touch point is closer than width/8 to its centre, e.g. 37.5 px
            // on a 300 px view.
            if (Math.hypot(event.getX() - centerX(dot), event.getY() - centerY(dot)) < getWidth() / 8f
                    && pattern.indexOf(digit) < 0) {
                pattern += digit;
            }
        }
        invalidate();
        // 抬起时交给监听
        if (event.getAction() == MotionEvent.ACTION_UP && !pattern.isEmpty()) {
            // The pattern is not reset here; the listener decides, and UnlockActivity clears it
            // only on a mismatch.
            listener.onPattern(pattern);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFF1976D2);
        for (int i = 1; i < pattern.length(); i++) {
            // Digits '1'..'9' map back to dot indices 0..8, and each consecutive pair is joined by
            // a line.
            int from = pattern.charAt(i - 1) - '1';
            int to = pattern.charAt(i) - '1';
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        // 选中的点蓝色, 其余灰色
        for (int dot = 0; dot < 9; dot++) {
            // '1' + dot is an int here, and indexOf finds the character with that code.
            paint.setColor(pattern.indexOf('1' + dot) < 0 ? Color.GRAY : 0xFF1976D2);
            canvas.drawCircle(centerX(dot), centerY(dot), getWidth() / 12f, paint);
        }
    }
}
