/*
 * Shows a searchable list of eight entries built from hard-coded arrays that run in parallel.
 * onCreate joins the name, address, two phone, working-time and icon arrays index by index into
 * ModelDoc objects, then hands the list to a ListViewAdapterDoc. The options menu adds a
 * SearchView that passes each text change to that adapter's filter, so the adapter must already
 * exist when the menu is built. Both the admore menu item and the public admore(View) method open
 * DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterDoc;
import com.gartalia.abdelwhab.daleel.model.ModelDoc;

import java.util.ArrayList;

public class SadrActivity extends AppCompatActivity {
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * Backing list for the adapter. It is filled once in onCreate, and the same list object is
     * handed to ListViewAdapterDoc.
     */
    ArrayList<ModelDoc> arrayList=new ArrayList<>();
    /**
     * The arrays run in parallel: entry i of each one describes the same row. Every array needs at
     * least name.length entries, or the loop in onCreate throws ArrayIndexOutOfBoundsException.
     */
    String [] name;
    String[] adress;
    String [] number;
    String [] number2;
    String [] worktime;
    ImageButton admore;

    int [] icon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sadr);
        admore = findViewById(R.id.admore);

        name=new String[]{"سامي كمال يونس ",
                "هشام رفعت نصار",
                "وليد شاكر منصور",
                "خالد ماهر السعدني",
                "جرجس نادي حنا",
                "طارق سليم عزمي",
                "نهى شوقي",
                "باسم الحلواني"};
        adress=new String[]{"بجوار مقهى النخيل " ,
                "خلف سوق الزهور ",
                "خلف سوق الزهور",
                " اعلي استوديو الأمل ",
                "اعلي كوافير لؤلؤة",
                "بجوار الواحة للمشروبات ",
                "عمارة الياسمين",
                "بجوار البنك اعلي صيدلية الشفاء"   };
        number=new String[] {"01000000001",
                "01000000002",
                "01000000003",
                "01000000004",
                "01000000005",
                "01000000006",
                "01000000007",
                "01000000008"};
        // A dash fills the slot where a row has no second number.
        number2=new String[] {"-",
                "-",
                "01000000009",
                "01000000010",
                "01000000011",
                "01000000012",
                "-",
                "01000000013"};
        worktime=new String [] {"العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                "الاحد والاربعاء من كل اسبوع"};

        // One drawable per row. Entry 1 uses a different drawable resource from the other seven.
        icon=new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verifiedd,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};
        listView= findViewById(R.id.listsadr);

        // Row i combines index i of all six arrays. With eight entries each, this yields rows 0 to
        // 7 in array order.
        for (int i=0;i<name.length;i++)
        {
            ModelDoc modelDoc=new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
        // The adapter is created only after the list is full, so it starts with all eight rows.
        listViewAdapterDoc=new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu2, menu);

        MenuItem item    = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) item.getActionView();
        // Every keystroke in the search box goes through onQueryTextChange; pressing submit does
        // nothing extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An emptied box passes "" to the adapter and also clears any text filter set on
                // the ListView itself.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                // Returning true marks the text change as handled here.
                return true;
            }

        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_search) {
            return true;
        }
        else if (id == R.id.admore) {
            // After DataActivity is started, control still reaches the superclass call below.
            Intent t = new Intent(this, DataActivity.class);
            startActivity(t);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Public, void and taking a View: this is the signature a layout onClick attribute requires.
     */
    public void admore(View view) {
        Intent g = new Intent(SadrActivity.this, DataActivity.class);
        startActivity(g);
    }
}
