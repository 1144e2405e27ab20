/*
 * A menu screen whose public View handlers each open one activity, except twaseel, which only
 * shows a message. onCreate only inflates the layout and looks up the buttons. No click listener
 * is registered in this class, so clicks reach these methods by name, which works only for the
 * public void name(View) form that android:onClick in a layout needs. Changing a method's name or
 * signature breaks that link without any compile error.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.denzcoskun.imageslider.ImageSlider;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.market.ShopActivity;

public class MainPart2 extends AppCompatActivity {
    /**
     * Looked up in onCreate, but clicks are handled by the methods below and not through these
     * references.
     */
    ImageButton  nav_blood, nav_baby, nav_jop, nav_tamreed, dilivry, nav_train, shopss,entertan,com,clean,farah,photos;
    CardView emrgencycard;
    ImageSlider mainslider;
    ImageButton aboutpage2;
    private int[] layouts2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need the layout inflated first; before setContentView, findViewById
        // finds nothing.
        setContentView(R.layout.activity_main_part2);
        nav_baby = findViewById(R.id.nav_baby);
        nav_blood = findViewById(R.id.nav_blood);
        nav_jop = findViewById(R.id.nav_jop);
        nav_tamreed = findViewById(R.id.nav_tamreed);
        dilivry = findViewById(R.id.dilivry);
        nav_train = findViewById(R.id.nav_train);
        shopss = findViewById(R.id.shopss);
        entertan = findViewById(R.id.entertan);
        com = findViewById(R.id.com);
        clean = findViewById(R.id.clean);
        farah = findViewById(R.id.farah);
        photos = findViewById(R.id.photos);
    }


    /**
     * Each handler starts a new activity on top of this one; nothing is passed in the Intent.
     */
    public void nav_baby(View view) {
        startActivity(new Intent(MainPart2.this, BabActivity2.class));
    }

    public void nav_jop(View view) {
        startActivity(new Intent(MainPart2.this, Lab1Activity.class));
    }

    public void nav_train(View view) {
        startActivity(new Intent(MainPart2.this, EmrgencyActivity.class));
    }

    /**
     * Shows a fixed long toast in place of opening a screen.
     */
    public void twaseel(View view) {
        Toast.makeText(MainPart2.this, "قيد الانشاء", Toast.LENGTH_LONG).show();
    }

    public void diliv(View view) {
        startActivity(new Intent(MainPart2.this, DilivryActivity.class));
    }

    /**
     * Opens the same DataActivity that MainPart1.adduser opens.
     */
    public void addpart(View view) {
        startActivity(new Intent(MainPart2.this, DataActivity.class));
    }

    public void add_new(View view) {
        startActivity(new Intent(MainPart2.this, ShopActivity.class));
    }

    public void nav_blood(View view) {
        startActivity(new Intent(MainPart2.this, BloodActivity.class));
    }

    public void nav_tamreed(View view) {
        startActivity(new Intent(MainPart2.this, ReportActivity.class));
    }

    /**
     * Opens ShopsActivity, while add_new opens the market package's ShopActivity.
     */
    public void shopss(View view) {
        startActivity(new Intent(MainPart2.this, ShopsActivity.class));
    }

    public void com(View view) {
        startActivity(new Intent(MainPart2.this, OfficeActivity.class));
    }
    /**
     * One-line handlers of the same form as the others.
     */
    public void clean(View view) { startActivity(new Intent(MainPart2.this, CleanActivity.class)); }
    public void farah(View view) { startActivity(new Intent(MainPart2.this, WeadingActivity.class)); }
    public void entertan(View view) {
        startActivity(new Intent(MainPart2.this, PlayActivity.class));
    }
    public void photos(View view) {
        startActivity(new Intent(MainPart2.this, SeationActivity.class));
    }
}
