/*
 * Robolectric tests for the rating dialog opened from the list. They check that submitting without
 * a star shows a prompt toast and keeps the dialog open, that a low rating starts a mailto intent
 * and saves "is_comm", that five stars opens the store page for this app's package, that a dialog
 * with no activity only closes with a toast, and that cancel closes it.
 */
package com.talvelor.funplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import lockapp.support.common.store.prefs.PrefsStore;

import com.talvelor.funplay.view.adapter.MainAdapter;
import com.talvelor.funplay.view.custum.CommDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommDialogTest {

    /** 点第二项的跑马灯, 返回弹出的对话框 */
    static CommDialog openFromBanner() throws Exception {
        // Installs an app so the list has more than one row, and position 1 then exists.
        MainActivityTest.install("com.example.chat", "Chat");
        MainAdapter.ViewHolder second = (MainAdapter.ViewHolder) MainActivityTest.open().findViewHolderForAdapterPosition(1);
        // A single ACTION_UP is sent, the only action MarqueeTouchListener reacts to.
        second.linearLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        return (CommDialog) ShadowDialog.getLatestDialog();
    }

    /** 点击后让主线程空转, 防抖才会放行下一次点击 */
    static void click(CommDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started() {
        // Takes the next started activity intent off the application's queue, or null if none;
        // each call consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannerOpensDialogAndLowRatingOpensFeedback() throws Exception {
        CommDialog dialog = openFromBanner();
        assertTrue(dialog.isShowing());
        click(dialog, R.id.tv_submit);
        assertEquals(dialog.getContext().getString(R.string.rate_pick_star), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        click(dialog, R.id.iv_star_2);
        click(dialog, R.id.tv_submit);
        // Two stars counts as low here and leads to a mail feedback intent.
        Intent intent = started();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
        assertTrue(PrefsStore.getBoolean("is_comm"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingOpensMarket() throws Exception {
        CommDialog dialog = openFromBanner();
        click(dialog, R.id.iv_star_5);
        click(dialog, R.id.tv_submit);
        assertEquals("market://details?id=com.talvelor.funplay", started().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutActivitySubmitOnlyCloses() throws Exception {
        CommDialog dialog = openFromBanner();
        // Clearing the field after the dialog is shown drives the submit path that has no activity
        // to start from.
        dialog.activity = null;
        click(dialog, R.id.iv_star_5);
        click(dialog, R.id.tv_submit);
        assertEquals(dialog.getContext().getString(R.string.rate_closed), ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelCloses() throws Exception {
        CommDialog dialog = openFromBanner();
        click(dialog, R.id.tv_cancel);
        assertFalse(dialog.isShowing());
    }
}
