/*
 * Opens a new CommDialog each time a finger lifts off the view, handing it the adapter's activity;
 * returning true consumes every touch, so the view's own touch handling never runs.
 */
package lockapp.support.common.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.talvelor.funplay.view.adapter.MainAdapter;
import com.talvelor.funplay.view.custum.CommDialog;

/**
 * 点击跑马灯弹出好评对话框
 */
public class MarqueeTouchListener implements View.OnTouchListener {
    public MainAdapter adapter;

    public MarqueeTouchListener(MainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CommDialog dialog = new CommDialog(adapter.activity);
            dialog.activity = adapter.activity;
            dialog.show();
        }
        return true;
    }
}
