/*
 * A screen that only shows its own layout, with no views or handlers wired in code.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class Maindoc2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maindoc2);
    }
}
