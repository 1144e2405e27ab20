/*
 * A screen that shows its layout and opens DataActivity from adduser.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class MainPart1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_part1);
    }
    /**
     * Has the public void name(View) form that Android requires for a handler named in a layout's
     * android:onClick; this class registers no listener for it.
     */
    public void adduser(View view) {
        startActivity(new Intent(MainPart1.this, DataActivity.class));
    }
}
