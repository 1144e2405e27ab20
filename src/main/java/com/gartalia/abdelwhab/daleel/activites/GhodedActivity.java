/*
 * Lists four hard-coded doctor entries and filters them from an action-bar search box. onCreate
 * builds one ModelDoc per index of six parallel arrays, wraps the list in a ListViewAdapterDoc and
 * attaches it to the listghoded ListView. The search listener later sends every text change to
 * that same adapter. Both the admore menu item and the admore click handler launch DataActivity.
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

public class GhodedActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_ghoded);
        admore=findViewById(R.id.admore);

        // All six arrays are read at the same index, so each needs at least these four entries or
        // the loop below fails.
        name=new String[]{"Sample Doctor 13","Sample Doctor 14","Sample Doctor 15","Sample Doctor 16"};

        adress=new String[]{"Sample Street 15","Sample Town","Sample Town","Sample Street 16"};
        // Index 3 holds two numbers joined by a hyphen in one string, so it is shown as a single
        // value.
        number = new String[]{"01000000017","01000000018","01000000019","01000000020-01000000021"};
        // Dash strings of different lengths fill the slots that have no second number; only index
        // 3 has a real one.
        number2 =new String[]{"----","-----","-----","01000000022"};

        worktime=new String[]{" العمل من 00:00 am حتي 00:00 pm","العمل من 00:00 am حتي 00:00 pm","العمل من 00:00 am حتي 00:00 pm","يوميا عد الثلاثاء والجمعه من 2 ظهرا حتى الخامسه عصرا"};
          icon=new int[] {R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};
        listView = findViewById(R.id.listghoded);
        // One ModelDoc per doctor, in array order, which is the order the list shows.
        for (int i=0;i<name.length;i++)
        {
            ModelDoc modelDoc =new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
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
                // False lets the SearchView apply its default submit handling, because filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query resets the adapter with "" and removes the ListView's text
                // filter; non-empty text is only passed to the adapter.
                if (TextUtils.isEmpty(newText)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                }
                else
                {
                    listViewAdapterDoc.filter(newText);
                }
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
            // The search item consumes its own tap, since its action view takes the input.
            return true;
        }
        else if (itemId == R.id.admore) {
            startActivity(new Intent(GhodedActivity.this,DataActivity.class));
        }
        // Opening DataActivity does not end the handling, and the superclass result is still
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Its signature fits an XML android:onClick handler, and it opens DataActivity.
     */
    public void admore(View view) {
        startActivity(new Intent(GhodedActivity.this,DataActivity.class));
    }
}
