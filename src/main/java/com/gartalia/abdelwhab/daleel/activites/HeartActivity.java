/*
 * Presents eight hard-coded doctor entries in the listhert ListView with an action-bar search that
 * filters them. onCreate turns six parallel arrays into ModelDoc objects in index order and
 * attaches a ListViewAdapterDoc built from them. The query listener then sends every text change
 * to that adapter's filter, so it relies on onCreate having run first. A menu item and a click
 * handler, both named admore, each open DataActivity.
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

public class HeartActivity extends AppCompatActivity {

    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    ImageButton admore;
    ArrayList<ModelDoc> arrayList = new ArrayList<>();

    String name[];
    String adress[];
    String number[];
    String number2[];
    String worktime[];
    int icon[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart);
        admore=findViewById(R.id.admore);

        // Every array below is indexed by the same i up to name.length, so each needs at least
        // these eight entries.
        name=new String[]{"Sample Doctor 17","Sample Doctor 18","Sample Doctor 19","Sample Doctor 20","Sample Doctor 21","Sample Doctor 22","Sample Doctor 23","Sample Doctor 24"};

        adress=new String[]{"Sample Street 17 ","Sample Street 18 ","Sample Street 19 "," Sample Street 12 "," Sample Street 20"
        ," Sample Street 4"," Sample Street 21","Sample Street 22 "};
        number = new String[]{"01000000023","01000000024","01000000025","01000000026","01000000027",
                "01000000028","01000000029","01000000030"};

        // "-" marks a missing second number; indexes 1, 2 and 6 carry one.
        number2 =new String[]{"-","01000000031","01000000032","-","-","-","01000000033","-"};

        worktime=new String[]{"العمل من 00:00 am حتي 00:00 pm"," العمل من 00:00 am حتي 00:00 pm ","العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "};
        // Unlike the other lists, every entry here uses the same ic_baseline_verified drawable.
        icon=new int[] {R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};

        listView = findViewById(R.id.listhert);
        // Index i of all six arrays forms one ModelDoc; for example, i = 1 pairs "Sample Doctor
        // 18" with its second number "01000000031".
        for (int i=0;i<name.length;i++)
        {
            ModelDoc modelDoc =new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
        // The adapter gets the full list, and later filter calls go to this instance.
        listViewAdapterDoc =new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem searchItem =menu.findItem(R.id.action_search);
        SearchView searchView =(SearchView)searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false hands submit to the SearchView's default handling, since results
                // update while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty or null text resets the adapter filter to "" and clears the ListView's
                // text filter; otherwise the text is passed to the adapter unchanged.
                if (TextUtils.isEmpty(newText)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                }
                else
                {
                    listViewAdapterDoc.filter(newText);
                }
                // True marks the change as handled by this listener.
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            // The search item's action view handles input, so the tap is consumed here.
            return true;
        }
        else if (itemId == R.id.admore) {
            startActivity(new Intent(HeartActivity.this,DataActivity.class));
        }
        // The admore branch starts DataActivity but still falls through, so the superclass result
        // is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Its signature fits an XML android:onClick handler, and it launches DataActivity like the
     * admore menu item.
     */
    public void admore(View view) {
        startActivity(new Intent(HeartActivity.this,DataActivity.class));
    }
}
