/*
 * Screen whose logout button closes it through the back action, while adduser opens the
 * DataActivity form.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class CleanActivity extends AppCompatActivity {

    ImageButton logoutbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean);
        logoutbtn = findViewById(R.id.logoutbtn);

        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the normal back handling, so this screen is dismissed and the
                // previous one is shown.
                onBackPressed();
            }
        });
    }
    public void adduser(View view) {

        startActivity(new Intent(CleanActivity.this, DataActivity.class));

    }
}
