package com.dorvotia.playv4.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.view.adapter.MultiUserAdapter;

/**
 * The saved accounts: the list MultiUserDBHandler keeps, shown by MultiUserAdapter, from which
 * one is opened or deleted. Both login screens open it.
 */
public class MultiUserActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public MultiUserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_user);
        recyclerView = (RecyclerView) findViewById(R.id.multiuser_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiUserAdapter(this, new MultiUserDBHandler(this).queryAllDetailed());
        recyclerView.setAdapter(adapter);
    }
}
