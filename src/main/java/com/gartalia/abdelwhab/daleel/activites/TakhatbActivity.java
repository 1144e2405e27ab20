/*
 * Shows a fixed list of eight entries, each built from the same index of six parallel arrays into
 * a ModelDoc and handed to ListViewAdapterDoc for the listtakhatp ListView. The options menu's
 * SearchView forwards each change of its query text to that adapter's filter. Both the admore menu
 * item and the admore(View) handler start DataActivity. onCreate has to run before the menu
 * callbacks, because the search listener uses the adapter and list view that onCreate assigns.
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

public class TakhatbActivity extends AppCompatActivity {
ImageButton admore;
    String name[];
    String adress[];
    String number[];
    String number2[];
    String worktime[];
    int icon[];
    /**
     * Holds the rows in array order, and the same list instance is passed to the adapter in
     * onCreate.
     */
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takhatb);

        admore = findViewById(R.id.admore);

        name = new String[]{"Example Academy","Example Center One","Example Center Two","Example Center Three","Example Center Four",
                "Dana Sample","Lina Sample","Example Skills Center"};
        adress = new String[]{"1 Example Street ", " 2 Example Street near the stop ", "3 Example Street",
                " هو ","4 Example Street","5 Example Street",
                "6 Example Street ","7 Example Street - 8 Example Road"};

        number = new String[]{"01000000001","01000000002","01000000003","01000000004","01000000005","01000000006","01000000007","01000000008"};
        // Only the fifth entry has a second number, and the other seven hold "-".
        number2 = new String[]{"-","-","-","-","01000000009","-","-","-"};
        worktime = new String[]{"العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm "};

        icon = new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};

        listView =  findViewById(R.id.listtakhatp);

        // The loop is bounded by name.length, so every other array needs at least eight elements
        // or indexing throws ArrayIndexOutOfBoundsException. Row i takes element i of each array,
        // so row 0 pairs "Example Academy" with "1 Example Street " and "01000000001".
        for (int i=0;i<name.length;i++){
            ModelDoc modelDoc = new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
        listViewAdapterDoc = new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);




    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        SearchView searchView;

            MenuItem menuItem = menu.findItem(R.id.action_search);
            searchView = (SearchView)menuItem.getActionView();
            searchView.setOnQueryTextListener(new       SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // An empty or null query resets the adapter with "" and also clears any text
                    // filter left on the ListView itself.
                    if (TextUtils.isEmpty(newText)){
                        listViewAdapterDoc.filter("");
                        listView.clearTextFilter();
                    }else {
                        listViewAdapterDoc.filter(newText);
                    }

                    // Returning true marks the text change as handled by this listener.
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to the SearchView's default action.
                    return false;
                }
            });

        return true;


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.action_search:
                return true;
            // No break follows, so after DataActivity starts, execution continues into default and
            // returns the superclass's result.
            case R.id.admore:
                Intent intent =new Intent(this,DataActivity.class);
                startActivity(intent);

            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * This has the public void (View) signature that a layout's android:onClick attribute
     * requires, and it opens the same screen as the admore menu case.
     */
    public void admore(View view) {
        Intent intent =new Intent(this,DataActivity.class);
        startActivity(intent);
    }

}
