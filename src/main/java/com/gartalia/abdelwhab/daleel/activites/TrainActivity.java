/*
 * Shows one of four dialog layouts, each from its own handler that takes a View so a layout can
 * bind it as a click handler. One Dialog, created in onCreate, is reused by every handler: each
 * swaps its content view and then shows it, and onDestroy dismisses it.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class TrainActivity extends AppCompatActivity {
    Dialog myDialog;
   Spinner spinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        // Created once here, so the handlers below work only after onCreate has run.
        myDialog=new Dialog(this);


    }
    public void cairor(View view) {
        myDialog.setContentView(R.layout.tcr);

        // Clears the dialog window's default background so only the inflated layout's own drawing
        // shows.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


    }
    public void cairoc(View view) {
        myDialog.setContentView(R.layout.tcc);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


    }
    public void aswanc(View view) {
        myDialog.setContentView(R.layout.tac);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


    }
    public void aswanr(View view) {
        myDialog.setContentView(R.layout.tar);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


    }


    @Override
    protected void onDestroy() {
        // Dismissing before the activity is destroyed keeps a dialog that is still showing from
        // leaking its window.
        myDialog.dismiss();
        super.onDestroy();
    }
}
