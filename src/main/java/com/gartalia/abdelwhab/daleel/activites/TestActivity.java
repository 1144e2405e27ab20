/*
 * Inflates activity_test and binds an icon, five text views and a rating bar to fields, without
 * filling them with data or attaching listeners.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class TestActivity extends AppCompatActivity {
    /**
     * Bound to the ratet view in onCreate, and nothing else here reads it.
     */
    private RatingBar ratet;
    private ImageView mainIcon;
    private TextView mainName;
    private TextView mainNumber;
    private TextView mainNumber2;
    private TextView mainAdress;
    private TextView mainWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

    // The lookups come after setContentView, because before inflation findViewById finds no views.
    mainIcon=findViewById(R.id.mainIcon);
        mainName = findViewById(R.id.mainName);
        mainNumber = findViewById(R.id.mainNumber);
        mainNumber2 = findViewById(R.id.mainNumber2);
        mainAdress = findViewById(R.id.mainAdress);
        mainAdress=findViewById(R.id.mainAdress);
        mainWork = findViewById(R.id.mainWork);

        ratet = findViewById(R.id.ratet);










    }
}
