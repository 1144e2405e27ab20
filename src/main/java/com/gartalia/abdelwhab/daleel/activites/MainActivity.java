package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

/**
 * Home screen opened by SplashActivity. Its buttons reach the public handlers below through
 * android:onClick; onCreate sets no listeners.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // Each handler is public, void and takes one View, as android:onClick requires.
    public void maindoc(View view) {
        startActivity(new Intent(MainActivity.this, Maindoc.class));
    }

    public void services(View view) {
        startActivity(new Intent(MainActivity.this, MainPart2.class));
    }

    public void part1(View view) {
        startActivity(new Intent(MainActivity.this, MainPart1.class));
    }

    public void maindoc2(View view) {
        startActivity(new Intent(MainActivity.this, Maindoc2.class));
    }

    public void offers(View view) {
        startActivity(new Intent(MainActivity.this, NewActivity.class));
    }

    public void train(View view) {
        startActivity(new Intent(MainActivity.this, TrainActivity.class));
    }

    public void drive(View view) {
        startActivity(new Intent(MainActivity.this, DriveActivity.class));
    }
}
