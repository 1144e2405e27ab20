/*
 * Shows contact cards in one reusable Dialog. Each of four click handlers loads a different layout
 * into that dialog, makes its window background transparent and shows it. A fifth handler opens
 * CodeActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class EmrgencyActivity extends AppCompatActivity {
    LinearLayout emrgencycard;
    Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emrgency);
        // One dialog serves every card. setContentView replaces the previous layout, so only one
        // card is open at a time.
        myDialog=new Dialog(this);
        emrgencycard=findViewById(R.id.emrgencycard);
    }
    public void voda(View view){
        myDialog.setContentView(R.layout.vodafone);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    public void we(View view){
        myDialog.setContentView(R.layout.we);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    public void orange(View view){
        myDialog.setContentView(R.layout.orange);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    public void etisalat(View view){
        myDialog.setContentView(R.layout.etisalat);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    public void emrgencycard (View view){
        startActivity(new Intent(EmrgencyActivity.this,CodeActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        myDialog.dismiss();
        super.onDestroy();
    }
}
