/*
 * Shows the launchable apps in a vertical list; UnlockActivity opens it only after the drawn
 * pattern is accepted.
 */
package com.talvelor.funplay.view.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lockapp.support.common.data.repository.AppRepository;

import com.talvelor.funplay.R;
import com.talvelor.funplay.view.adapter.MainAdapter;

/**
 * 主页面: 应用列表
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.rv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as the context and as the third argument; the repository
        // reads lock flags from preferences, so a reopened list shows what earlier clicks saved.
        recyclerView.setAdapter(new MainAdapter(this, new AppRepository(this), this));
    }
}
