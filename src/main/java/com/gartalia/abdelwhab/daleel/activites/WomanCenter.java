/*
 * Shows a fixed layout and provides adduser, a View-taking click handler that opens DataActivity
 * with an explicit Intent.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class WomanCenter extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woman_center);
    }
    public void adduser(View v) {
        // This activity is not finished, so pressing back in DataActivity returns here.
        Intent intent = new Intent(this, DataActivity.class);
        startActivity(intent);
    }

}
