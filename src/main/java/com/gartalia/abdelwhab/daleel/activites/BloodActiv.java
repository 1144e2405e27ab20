/*
 * Shows a searchable list of five fixed directory entries in the listblood view. Parallel arrays
 * are combined index by index into ModelDoc objects and passed to a ListViewAdapterDoc. The
 * options-menu search field sends each text change to the adapter's filter. The admore menu item
 * and click handler both start DataActivity.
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

public class BloodActiv extends AppCompatActivity {

    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    String name [];
    String  adress [];
    String  number [];
    String  number2 [];
    String worktime[];
    int icon [];
    ImageButton admore;
    /**
     * Rows built in onCreate and handed to the adapter.
     */
    ArrayList<ModelDoc> arrayList= new ArrayList<ModelDoc>()  ;


    /**
     * Inflates activity_blood2 first so the findViewById calls below can find admore and
     * listblood.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood2);

        admore=findViewById(R.id.admore);

        // Five names; name.length sets the loop count, so adress, number, number2, worktime and
        // icon each need at least five entries.
        name = new String[]{"Sample Name 22",
                "Sample Name 23",
                "Sample Name 24",
                "Sample Name 25",
                "Sample Name 26"
        };
        adress = new String[]{
                "Sample Address 19",
                "Sample Address 5",
                "Sample Address 20",
                "Sample Address 21",
                "Sample Address 22"
        };

        number = new String[]{"01000000024",
                "01000000025",
                "01000000026",
                "01000000027",
                "01000000028"
                };
        // Second number per entry, read at the same index as name; dash strings are kept as plain
        // text.
        number2 = new String[]{
                "----",
                "-----",
                "01000000029", "01000000008", "01000000008", "01000000030"};
        worktime = new String[]{
                " العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm "
        };

          icon =new int[] {
                  R.drawable.ic_baseline_verified,
                  R.drawable.ic_baseline_verified,
                  R.drawable.ic_baseline_verified,
                  R.drawable.ic_baseline_verified,
                  R.drawable.ic_baseline_verified,
                  };

        listView =  findViewById(R.id.listblood);

        // For i = 2 the model combines "Sample Name 24", "Sample Address 20", "01000000026",
        // "01000000029", the third work-hours text and the verified icon.
        for (int i =0;i<name.length;i++){
            ModelDoc model=new ModelDoc(name [i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(model);
        }

        listViewAdapterDoc=new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // False leaves submit to the SearchView's default handling, since filtering runs
                // on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Both null and "" reset the adapter filter with "" and clear the ListView's own
                // text filter; other text is filtered as typed.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Consumes the search item's click; the searching is done by the query listener.
            return true;
        }
        // Starts DataActivity but then falls through to the superclass handler instead of
        // returning true.
        if (id == R.id.admore) {

            startActivity(new Intent(this,DataActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The signature matches an android:onClick layout handler; it has the same target as the
     * admore menu item.
     */
    public void admore(View view) {

        startActivity(new Intent(this,DataActivity.class));
    }
}
