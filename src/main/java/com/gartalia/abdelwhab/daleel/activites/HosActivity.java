/*
 * Shows the activity_hos layout and keeps no state; its adduser click handler opens DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class HosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos);
    }

    public void adduser(View view) {
        startActivity(new Intent(HosActivity.this,DataActivity.class));
    }
}
