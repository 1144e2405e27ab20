/*
 * A screen that only shows its layout; Maindoc opens it from nav_speed.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class MainSpeed extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_speed);
    }
}
