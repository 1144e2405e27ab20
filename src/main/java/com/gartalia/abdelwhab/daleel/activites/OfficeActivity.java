/*
 * Gives a screen with two actions: a logout button that acts like the Back key to leave the
 * screen, and an add-user handler that opens DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class OfficeActivity extends AppCompatActivity {
    ImageButton logoutbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office);

        logoutbtn=findViewById(R.id.logoutbtn);

        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the normal Back handling, which by default finishes this activity and
                // returns to the previous screen.
                onBackPressed();

            }
        });

    }

    public void adduser(View view) {

        // Starts DataActivity on top of this screen, so Back from it returns here.
        startActivity(new Intent(OfficeActivity.this, DataActivity.class));

    }
}
