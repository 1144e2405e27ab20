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

/**
 * Lists weight-loss and nutrition clinics from parallel arrays, searchable from the action bar;
 * OzonActivity shows its own entries on this screen.
 */
public class FatActivity extends AppCompatActivity {
    ImageButton admore;
    String name[];
    String adress[];
    String number[];
    String number2[];
    String worktime[];
    int icon[];
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fat);

        admore = findViewById(R.id.admore);

        setEntries();

        listView = findViewById(R.id.listfat);

        for (int i = 0; i < name.length; i++) {
            ModelDoc modelDoc = new ModelDoc(name[i], adress[i], number[i], number2[i], worktime[i], icon[i]);
            arrayList.add(modelDoc);
        }
        // Created after arrayList is filled, so the adapter's copy holds every entry.
        listViewAdapterDoc = new ListViewAdapterDoc(this, arrayList);
        listView.setAdapter(listViewAdapterDoc);
    }

    /**
     * Fills the six parallel arrays: index i of each describes the same entry. OzonActivity shows
     * its own entries on this screen by overriding this.
     */
    protected void setEntries() {
        name = new String[]{"Example Nutrition Clinic", "Example Diet Center", "Mona Sample"};
        adress = new String[]{"1 Example Street", "2 Example Street", "3 Example Street"};
        number = new String[]{"01000000051", "01000000052", "01000000053"};
        // "-" marks an entry with no second number.
        number2 = new String[]{"-", "01000000054", "-"};
        worktime = new String[]{"العمل من 00:00 am حتي 00:00 pm", "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm"};
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified};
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
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(newText);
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
            startActivity(new Intent(this, DataActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public, void and taking one View, so the layout's android:onClick="admore" finds it.
     */
    public void admore(View view) {
        startActivity(new Intent(this, DataActivity.class));
    }
}
