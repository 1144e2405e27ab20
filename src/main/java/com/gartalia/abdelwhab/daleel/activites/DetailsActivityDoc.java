/*
 * Inflates the doctor-details layout and looks up its icon, name, two number, address and
 * work-time views into fields, but onCreate puts no data into them, so they show whatever the
 * layout itself defines.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;

public class DetailsActivityDoc extends AppCompatActivity {
private ImageView mainIcon;
private TextView mainName;
private TextView mainNumber;
    private TextView mainNumber2;
    private TextView mainAdress;
    private TextView mainWork;
    private ImageButton ratee;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_doc);

        // These lookups must come after setContentView, because before it the activity has no view
        // hierarchy and findViewById returns null.
        mainIcon=findViewById(R.id.mainIcon);
        mainName=findViewById(R.id.mainName);
        mainNumber=findViewById(R.id.mainNumber);
        mainNumber2=findViewById(R.id.mainNumber2);
        mainAdress=findViewById(R.id.mainAdress);
        mainWork=findViewById(R.id.mainWork);

    }
}
