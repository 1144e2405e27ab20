/*
 * Serves as a menu of medical specialties: each public method taking a View starts one specialty
 * screen with a plain explicit Intent and no extras. The action-bar menu is inflated from
 * R.menu.main, and its admore item opens DataActivity. onCreate only inflates the layout and
 * creates an AlertDialog.Builder that nothing else uses. Every target class must be declared in
 * the manifest, or startActivity throws ActivityNotFoundException.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class DocActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);


    }

    /**
     * Each handler ignores the clicked view and pushes its target onto the back stack, so pressing
     * Back returns to this screen. The pairing of method name to target class is fixed here, for
     * example batan opens DocBattnActivity and woman opens WomanDetails.
     */
    public void serg(View view) {
        Intent i =new Intent(DocActivity.this,SergyActivity.class);
        startActivity(i);
    }

    public void eye(View view) {
        Intent i =new Intent(DocActivity.this,DocEyeActivity.class);
        startActivity(i);
    }

    public void bab(View view) {
        Intent i =new Intent(DocActivity.this,BabActivity2.class);
        startActivity(i);
    }

    public void heart(View view) {
        Intent i =new Intent(DocActivity.this,HeartActivity.class);
        startActivity(i);
    }

    public void tabi(View view) {
        Intent i =new Intent(DocActivity.this,TabiActivity.class);
        startActivity(i);
    }

    public void sadr(View view) {
        Intent i =new Intent(DocActivity.this,SadrActivity.class);
        startActivity(i);
    }

    public void masalk(View view) {
        Intent i =new Intent(DocActivity.this,MasalkActivity.class);
        startActivity(i);
    }

    public void gelde(View view) {
        Intent i =new Intent(DocActivity.this,GeldeActivity.class);
        startActivity(i);
    }

    public void batan(View view) {
        Intent i =new Intent(DocActivity.this,DocBattnActivity.class);
        startActivity(i);
    }

    public void woman(View view) {
        Intent i =new Intent(DocActivity.this,WomanDetails.class);
        startActivity(i);
    }

    public void fat(View view) {
        Intent i =new Intent(DocActivity.this,FatActivity.class);
        startActivity(i);
    }

    public void teeth(View view) {
        Intent i =new Intent(DocActivity.this,TeathActivity.class);
        startActivity(i);
    }

    public void mok(View view) {
        Intent i =new Intent(DocActivity.this,MokhActivity.class);
        startActivity(i);
    }

    public void ozn(View view) {
        Intent i =new Intent(DocActivity.this,OzonActivity.class);
        startActivity(i);
    }

    public void gehaz(View view) {
        Intent i =new Intent(DocActivity.this,GehazActivity.class);
        startActivity(i);
    }

    public void boon(View view) {
        Intent i =new Intent(DocActivity.this,BoonActivity.class);
        startActivity(i);
    }

    /**
     * The method name takhatp and its target TakhatbActivity are spelled differently, so a layout
     * attribute must use the method name exactly.
     */
    public void takhatp(View view) {
        Intent i =new Intent(DocActivity.this,TakhatbActivity.class);
        startActivity(i);
    }

    public void suger(View view) {
        Intent i =new Intent(DocActivity.this,SugerActivity.class);
        startActivity(i);
    }

    /**
     * The handler is spelled bloood and launches BloodActiv, and any onClick reference has to
     * match that spelling.
     */
    public void bloood(View view) {
        Intent i =new Intent(DocActivity.this,BloodActiv.class);
        startActivity(i);
    }

    public void ghoded(View view) {
        Intent i =new Intent(DocActivity.this,GhodedActivity.class);
        startActivity(i);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The super result decides whether the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only admore is handled here, and any other item, such as the home button, goes straight
        // to the base class.
        if (item.getItemId()== R.id.admore){
            Intent i =new Intent(DocActivity.this,DataActivity.class);
            startActivity(i);

        }
        // Super is called even after admore starts DataActivity, so the value returned is the base
        // class result rather than an explicit true.
        return super.onOptionsItemSelected(item);
    }
}
