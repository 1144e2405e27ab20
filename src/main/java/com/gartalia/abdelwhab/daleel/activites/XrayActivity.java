/*
 * Shows the activity_xray layout and nothing more; onCreate reads no intent extras and attaches no
 * listeners or adapters.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class XrayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xray);
    }
}
