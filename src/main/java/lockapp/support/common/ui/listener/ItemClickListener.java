/*
 * Click handler for a row and its checkbox: each click inverts the item's lock flag, saves it
 * through the adapter's repository, then sets the checkbox from the data so view and stored state
 * agree.
 */
package lockapp.support.common.ui.listener;

import android.view.View;

import com.talvelor.funplay.model.bean.ComApp;
import com.talvelor.funplay.view.adapter.MainAdapter;

/**
 * 条目和勾选框的点击: 切换加锁并保存
 */
public class ItemClickListener implements View.OnClickListener {
    public MainAdapter adapter;
    public ComApp comApp;
    public MainAdapter.ViewHolder holder;

    public ItemClickListener(MainAdapter adapter, ComApp comApp, MainAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.comApp = comApp;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        comApp.setLock(!comApp.isLock());
        adapter.repository.saveLock(comApp);
        // 勾选框先自己切换过, 这里按数据重新设置
        holder.cbLock.setChecked(comApp.isLock());
    }
}
