/*
 * Shows a list of delivery entries in a ListView, with two click handlers that open DataActivity.
 * onCreate fills six parallel arrays, one per column, and joins index i of each into a ModelDoc.
 * It collects these models into arrayList and hands that list to a ListViewAdapterDoc set on
 * listdilivry. The adapter is built only after the loop, so it receives all five entries.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterDoc;
import com.gartalia.abdelwhab.daleel.model.ModelDoc;

import java.util.ArrayList;

public class DilivryActivity extends AppCompatActivity {
    /**
     * These six arrays are parallel: entry i is spread over index i of each, so any entry added or
     * removed must change every array in the same position.
     */
    String name[];
    String adress[];
    String number[];
    String number2[];
    String worktime[];
    int icon[];
    ListView listdilivry;
    ListViewAdapterDoc listViewAdapterDoc;

    // list of delivery entries shown in the list view
    ArrayList<ModelDoc> arrayList = new ArrayList<ModelDoc>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dilivrey);

        name = new String[]{
                " الصقر",
                "توصيلك",
                "كريم",
                "كريم يوسف",
                "سامى",
        };
        adress = new String[]{
                "نجع حمادي",
                "نجع حمادي",
                "نجع حمادي",
                "نجع حمادى",
                "نجع حمادى",
        };
        number = new String[]{
                "01000000001",
                "01000000002",
                "01000000003",
                "01000000004",
                "01000000005"
        };
        // Entries without a second number hold "-" here, which is passed to the model like any
        // other number.
        number2 = new String[]{
                "01100000001",
                "01100000002",
                "-",
                "-",
                "-",
        };
        worktime = new String[]{
                "طوال ايام الاسبوع",
                "طوال ايام الاسبوع",
                "طوال ايام الاسبوع",
                "طوال ايام الاسبوع",
                "طوال ايام الاسبوع",
        };
        // All five entries use the same verified drawable resource id as their icon.
        icon = new int[]{
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
        };
        listdilivry = findViewById(R.id.listdilivry);

        // The loop is bounded by name.length only, so with five names it reads indices 0 to 4 of
        // every array; an array shorter than name would throw ArrayIndexOutOfBoundsException.
        for (int i =0;i<name.length;i++){
            ModelDoc helper =new ModelDoc(
                    name[i],
                    adress[i],
                    number[i],
                    number2[i],
                    worktime[i],
                    icon[i]);
            arrayList.add(helper);
        }
        listViewAdapterDoc = new ListViewAdapterDoc(this,arrayList);

        // The list view draws its rows through the adapter from this point on.
        listdilivry.setAdapter(listViewAdapterDoc);
    }

    /**
     * The (View) signature matches the android:onClick convention; the view is ignored, and
     * addrate and adddiliv both start DataActivity with no extras.
     */
    public void addrate(View view) {
        Intent i = new Intent(DilivryActivity.this, DataActivity.class);
        startActivity(i);
    }

    public void adddiliv(View view) {
        Intent i = new Intent(DilivryActivity.this, DataActivity.class);
        startActivity(i);
    }
}
