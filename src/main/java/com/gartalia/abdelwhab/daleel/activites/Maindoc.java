/*
 * A menu of clickable layouts, each opening one activity. onCreate looks up every row after
 * inflating the layout and attaches an anonymous click listener to it, so this screen does not
 * depend on android:onClick names. The socity row is the exception: it shows a short message and
 * opens nothing. No data is passed to the screens it opens.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class Maindoc extends AppCompatActivity {
    /**
     * Rows of the layout used as buttons; they must be looked up after setContentView or
     * findViewById finds nothing.
     */
    private LinearLayout doctors, doctorsBe, nav_tamreed, lab, xray, nav_speed,nav_blood,pharma,babycare,na_hospital,socity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maindoc);



        doctors = findViewById(R.id.doctors);
        doctorsBe = findViewById(R.id.doctorsBe);
        nav_tamreed = findViewById(R.id.nav_tamreed);
        lab = findViewById(R.id.lab);
        xray = findViewById(R.id.xray);
        nav_speed = findViewById(R.id.nav_speed);
        nav_blood = findViewById(R.id.nav_blood);
        pharma = findViewById(R.id.pharma);
        babycare = findViewById(R.id.babycare);
        na_hospital = findViewById(R.id.na_hospital);
        socity = findViewById(R.id.socity);

        // Each listener starts its target on top of this screen, so Back returns here.
        doctors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, DocActivity.class);
                startActivity(intent);
            }
        });
        doctorsBe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, BestDoctor.class);
                startActivity(intent);
            }
        });
        nav_tamreed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, ReportActivity.class);
                startActivity(intent);
            }
        });
        lab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, Lab1Activity.class);
                startActivity(intent);
            }
        });

        xray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, XrayActivity.class);
                startActivity(intent);
            }
        });

        // Opens MainSpeed, which only shows its layout.
        nav_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, MainSpeed.class);
                startActivity(intent);
            }
        });
        nav_blood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, BloodActivity.class);
                startActivity(intent);
            }
        });
        pharma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, PharmActivity.class);
                startActivity(intent);
            }
        });

        babycare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, BabyActivity.class);
                startActivity(intent);
            }
        });
        na_hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Maindoc.this, HosActivity.class);
                startActivity(intent);
            }
        });
        // Only a short toast is shown; no activity is started.
        socity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Maindoc.this,"soon",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
