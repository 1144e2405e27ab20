/*
 * Builds a fixed list of seven contact entries (name, address, two numbers, work hours, icon) from
 * parallel arrays and shows them in a ListView through ListViewAdapterDoc. Entry i is assembled
 * from index i of every array, so the arrays must keep the same order and length. The action bar
 * search box passes each changed query to the adapter's filter. The admore menu item and the
 * admore method both open DataActivity.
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

public class SugerActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; the search listener dereferences it, which works because the framework
     * creates the options menu only after onCreate has run.
     */
    ListViewAdapterDoc listViewAdapterDoc;
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    String[] name;
    String[] adress;
    String[] number;
    /**
     * Second number per entry; entries without one hold a dash instead.
     */
    String[]number2;
    String[] worktime;

    int[] icon;
    ImageButton admore;

    ListView listView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suger);
        admore =  findViewById(R.id.admore);
        name = new String[]{
                "سامر نبيل",
                "طارق كمال",
                "هشام رضا",
                "كريم سالم",
                "ماجد فريد",
                "نادر عادل",
                "باسم رامي"
        };


        adress = new String[]{
                "بجوار الكبرى العلوى- ش حسنى مبارك",
                "برج الاطباء بجوار المحطه ",
                " اعلي معمل الخضيري",
                "عمارة الاوقاف الدور الاول",
                " بحوار استوديو البناوي",
                " اعلي صيدلية التعاون",
                "برج الرواي",

        };


        number = new String[]{
                "01000000001",
                "01000000002",
                "01000000003",
                "01000000004",
                "01000000005",
                "01000000006",
                "01000000007-01000000008"


        };

        number2 = new String[]{
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                "01000000009"


        };

        worktime = new String[]{
                "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm "


        };
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified
        };


        listView = findViewById(R.id.listsuger);
        // The bound comes from name, so every other array needs at least name.length elements or
        // the indexing throws ArrayIndexOutOfBoundsException; with seven names, indexes 0 through
        // 6 are read.
        for (int i = 0; i < name.length; i++) {
            ModelDoc modelDoc = new ModelDoc(name[i], adress[i],
                    number[i], number2[i],worktime[i], icon[i]);
            arrayList.add(modelDoc);
        }
          // Built only after arrayList holds every entry, then attached to the ListView.
          listViewAdapterDoc  = new ListViewAdapterDoc(SugerActivity.this, arrayList);

        listView.setAdapter(listViewAdapterDoc);


    }

    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu2, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView)searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already runs on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty or null query resets the adapter with an empty filter and also clears
                // any text filter on the ListView itself; any other query goes to the adapter
                // unchanged.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                // Returning true reports the change as handled.
                return true;
            }
        });

        return true;

    }






    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Consumes the search item's click so it never reaches the superclass.
        if (id == R.id.action_search){
            return  true;
        }
        // Starts DataActivity without returning, so control still falls through to
        // super.onOptionsItemSelected.
        if (id == R.id.admore){

            startActivity(new Intent(SugerActivity.this, DataActivity.class));

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the same screen as the admore menu item; public with a single View parameter, the form
     * a layout onClick handler takes.
     */
    public void admore(View view) {

        startActivity(new Intent(SugerActivity.this, DataActivity.class));


    }


}
