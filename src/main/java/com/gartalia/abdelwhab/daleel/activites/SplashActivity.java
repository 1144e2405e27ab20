/*
 * Full-screen splash that marks the app as already run, animates one text view in from its bottom
 * animation, and after one second replaces itself with MainActivity. The preference write comes
 * first, before any layout work.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class SplashActivity extends AppCompatActivity {
    Animation formtop,formright,formleft,formbottom;
    TextView albaeed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // commit() writes synchronously before returning, so the false value is on disk even if
        // the process dies during the one-second delay.
        preferences.edit().putBoolean("isFirstRun",false).commit();
        // Applied before setContentView so the splash layout is shown without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        formtop= AnimationUtils.loadAnimation(this, R.anim.formtop);
        formright= AnimationUtils.loadAnimation(this, R.anim.formright);
        formleft= AnimationUtils.loadAnimation(this, R.anim.formleft);
        formbottom= AnimationUtils.loadAnimation(this, R.anim.formbottom);
        albaeed=findViewById(R.id.albaeed);
        albaeed.setAnimation(formbottom);

        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the Runnable may start an activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this,MainActivity.class));
                // finish() removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        },1000);


    }
}
