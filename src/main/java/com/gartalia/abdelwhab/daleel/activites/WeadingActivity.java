/*
 * Screen with a button that closes it through onBackPressed and an adduser handler that opens
 * DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class WeadingActivity extends AppCompatActivity {
    ImageButton logoutbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weading);
        logoutbtn=findViewById(R.id.logoutbtn);
        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Uses the default back behavior, which finishes this activity and returns to
                    // the previous screen.
                    onBackPressed();


            }
        });
    }
    public void adduser(View v) {
        Intent intent = new Intent(this, DataActivity.class);
        startActivity(intent);
    }

}
