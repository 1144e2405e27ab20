package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterPharm;
import com.gartalia.abdelwhab.daleel.model.ModelPharm;

import java.util.ArrayList;

/**
 * Lists pharmacies from parallel arrays and lets the action-bar search narrow them through
 * ListViewAdapterPharm.filter.
 */
public class PharmActivity extends AppCompatActivity {
    String name[];
    String number[];
    String dilvnum[];
    String address[];
    int verb[];
    int vers[];
    ArrayList<ModelPharm> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterPharm listViewAdapterPharm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharm);

        // The six arrays are parallel: index i of each describes the same entry.
        name = new String[]{"صيدلية المثال", "صيدلية النموذج", "صيدلية العينة", "صيدلية التجربة"};
        number = new String[]{"01000000041", "01000000042", "01000000043", "01000000044"};
        // "-" marks an entry with no delivery number.
        dilvnum = new String[]{"-", "01000000045", "-", "-"};
        address = new String[]{"1 Example Street", "2 Example Street", "3 Example Street", "4 Example Street"};
        // verb and vers hold drawable ids for the row's two icons.
        verb = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified};
        vers = new int[]{R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verifiedd,
                R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verifiedd};

        listView = findViewById(R.id.listpharm);

        for (int i = 0; i < name.length; i++) {
            ModelPharm modelPharm = new ModelPharm(name[i], number[i], dilvnum[i], address[i], verb[i], vers[i]);
            arrayList.add(modelPharm);
        }
        // Created after arrayList is filled, so the adapter's copy holds every entry.
        listViewAdapterPharm = new ListViewAdapterPharm(this, arrayList);
        listView.setAdapter(listViewAdapterPharm);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // menu2's action_search item declares an android.widget.SearchView action view.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text brings back every entry and clears the ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    listViewAdapterPharm.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterPharm.filter(newText);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            return true;
        } else if (itemId == R.id.admore) {
            startActivity(new Intent(PharmActivity.this, DataActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
