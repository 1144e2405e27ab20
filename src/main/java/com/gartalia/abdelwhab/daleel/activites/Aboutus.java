package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

/**
 * Shows the "actionBarTitle" extra as the action bar title and the "contentTv" extra as text.
 */
public class Aboutus extends AppCompatActivity {
    TextView contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        contentTv = findViewById(R.id.contentTv);

        // Both extras are put by ListViewAdapterPharm when a row is clicked.
        String actionBarTitle = getIntent().getStringExtra("actionBarTitle");
        String content = getIntent().getStringExtra("contentTv");

        getSupportActionBar().setTitle(actionBarTitle);
        contentTv.setText(content);
    }
}
