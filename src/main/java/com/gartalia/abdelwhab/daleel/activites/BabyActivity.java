/*
 * Shows the activity_baby2 layout and opens DataActivity when adduser is invoked.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class BabyActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby2);
    }

    /**
     * Its View parameter fits an android:onClick handler declared in a layout.
     */
    public void adduser(View view) {

        startActivity(new Intent(this,DataActivity.class));
    }
}
