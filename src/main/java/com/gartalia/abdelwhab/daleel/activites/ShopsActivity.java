/*
 * Shows the shops layout and wires its logout button to the normal back action, so pressing it
 * leaves this screen. Both public methods that take a View open DataActivity and differ only in
 * name.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class ShopsActivity extends AppCompatActivity {
    RatingBar adduser1;
    ImageButton logoutbtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops);
        // The field shares the name adduser1 with the method below, which Java allows because
        // fields and methods are looked up separately.
        adduser1 = findViewById(R.id.adduser1);

        logoutbtn = findViewById(R.id.logoutbtn);
        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the default back handling, which finishes this activity and returns to the
                // one beneath it on the back stack.
                onBackPressed();
            }
        });



    }


    public void adduser(View view) {
        startActivity(new Intent(ShopsActivity.this, DataActivity.class));


    }

    public void adduser1(View view) {

        startActivity(new Intent(ShopsActivity.this, DataActivity.class));



    }


}
