/*
 * Provides a screen with two actions: a logout button that leaves it through the normal back
 * action, and a public adduser(View) handler that opens DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class SeationActivity extends AppCompatActivity {
  ImageButton logoutbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seation);

        logoutbtn =findViewById(R.id.logoutbtn);
        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no fragment back stack, this finishes the activity and returns to the
                // screen that launched it.
                onBackPressed();


            }
        });

    }
    public void adduser(View view) {
        Intent t=new Intent(SeationActivity.this,DataActivity.class);
        startActivity(t);
    }
}
