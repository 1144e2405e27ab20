/*
 * Builds a fixed, searchable doctor directory from six parallel arrays declared in onCreate. Each
 * index is wrapped in a ModelDoc and shown through ListViewAdapterDoc in a ListView. The options
 * menu attaches a SearchView whose text changes are passed to the adapter's filter, so it relies
 * on the adapter that onCreate creates. The admore handler and the menu item with that id both
 * open DataActivity.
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

public class BoonActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, filled once in onCreate; as a field initializer it starts
     * empty for every new activity instance.
     */
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * Parallel arrays: index i in each one belongs to the same doctor.
     */
    String[] name, number, number2, adress, worktime;
    ImageButton admore;
    /**
     * Drawable resource ids, one per doctor, parallel to the string arrays.
     */
    int[] icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boon);
        admore = findViewById(R.id.admore);

        name = new String[]{
                "طبيب 1",
                "طبيب 2",
                "طبيب 3",
                "طبيب 4",
                "طبيب 5",
                "طبيب 6",
                "طبيب 7",
                "طبيب 8",
                "طبيب 9",
                "طبيب 10",
                "طبيب 11",
                "طبيب 12",
                "طبيب 13",
                "طبيب 14",
                "طبيب 15",
                "طبيب 16",
                "طبيب 17",
                "طبيب 18"};

        adress = new String[]{
                "عنوان 1 ",
                "عنوان 2 ",
                "عنوان 3 ",
                " عنوان 4 ",
                " عنوان 5",
                " عنوان 6",
                " عنوان 7",
                " عنوان 8",
                " عنوان 9",
                " عنوان 9",
                "عنوان 10",
                "عنوان 11",
                "عنوان 11",
                "عنوان 11",
                "عنوان 4",
                "عنوان 12",
                "عنوان 13",
                " عنوان 14"};

        number = new String[]{
                "01000000001",
                "01000000002",
                "01000000003",
                "01000000004",
                "01000000005",
                "01000000006",
                "01000000007",
                "01000000008",
                "01000000009",
                "01000000010",
                "01000000011",
                "01000000012",
                "01000000013",
                "01000000014",
                "01000000015",
                "01000000016",
                "01000000017",
                "01000000018"};

        // Entries of "-" keep every position filled, so this array stays as long as name.
        number2 = new String[]{
                "0960000000",
                "-",
                "-",
                "-",
                "01100000001",
                "01100000002",
                "-",
                "-",
                "-",
                "-",
                "01100000003",
                "01100000004",
                "-",
                "-",
                "-",
                "-",
                "-",
                "01100000005"};

        worktime = new String[]{
                "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل الخميس-الجمعه-السبت ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                "-",
                "العمل من 10 am حتي 2 pm ومن 6 pm حتي 9.30 pm",
                "العمل من 10 am حتي 4 pm ومن 7 pm حتي 10.00 pm"};

        icon = new int[]{
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified
        };

        listView = findViewById(R.id.listboon);
        // The loop is bounded by name.length, so every other array needs at least that many
        // entries (18 here). A shorter array throws ArrayIndexOutOfBoundsException, and extra
        // entries are silently ignored.
        for (int i = 0; i < name.length; i++) {
            // All fields come from the same index i, so for i = 4 the fifth doctor gets the fifth
            // address, first number, second number, hours and icon.
            ModelDoc model = new ModelDoc(name[i], adress[i], number[i], number2[i], worktime[i], icon[i]);
            arrayList.add(model);
        }
        listViewAdapterDoc = new ListViewAdapterDoc(BoonActivity.this, arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }


    // search
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the action_search item's action view to be an
        // android.widget.SearchView, the class imported here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself; filtering already
                // happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Cleared text resets the adapter with an empty query and also removes any text
                // filter on the ListView.
                if (TextUtils.isEmpty(newText)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();

                } else {
                    listViewAdapterDoc.filter(newText);
                }
                // True marks the text change as handled.
                return true;

            }

        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The search item is consumed here because its behaviour lives in the SearchView listener.
        if (id == R.id.action_search) {
            return true;
        } else if (id == R.id.admore) {
            // After starting DataActivity, this branch still falls through to the superclass call
            // below.
            startActivity(new Intent(BoonActivity.this, DataActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so its signature fits a click handler; it opens DataActivity just as the admore
     * menu item does.
     */
    public void admore(View view) {

        startActivity(new Intent(BoonActivity.this, DataActivity.class));

    }

}
