/*
 * Builds a fixed list of ten contact entries (name, address, two numbers, work hours, icon) from
 * parallel arrays and shows them in a ListView through ListViewAdapterDoc. Entry i is assembled
 * from index i of every array, so editing one array means editing all of them at the same
 * position. Typing in the action bar search box sends each changed query to the adapter's filter.
 * The admore menu item and the admore method both open DataActivity.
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

public class TabiActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the search listener dereferences it, which works because the options
     * menu is created only after onCreate has run.
     */
    ListViewAdapterDoc listViewAdapterDoc;
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    String[] name;
    String[] adress;
    String[] number;
    /**
     * Second number per entry; entries without one hold a dash.
     */
    String[]number2;
    String[] worktime;
    int[] icon;

    ListView listView;
    ImageButton admore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabi);
        admore = findViewById(R.id.admore);
        name = new String[]{
                "سلمى ناصر ",
                "جمال صبري",
                "ريم فتحي",
                "هالة ممدوح",
                "مركز الايمان",
                "حسام توفيق",
                "زياد منير",
                "مركز الحياة",
                " مركز الايمان",
                "مركز سانتا ماريا"
        };

        adress = new String[]{
                "بين المحطات ",
                "بجوار بيع المصنوعات ",
                "الوعى الاسلامى",
                " الوعى الاسلامى ",
                "بجوار مسجد اللواء",
                " اعلى كوافير كوين",
                "خلف قهوة الضانى",
                " شارع 30 مارس امام مخبز الكرامه",
                "برج الرواي بجوار المحطه",
                "-"
        };

        number = new String[]{
                "01000000011",
                "01000000012",
                "01000000013",
                "01000000013",
                "01000000014",
                "01000000015",
                "01000000016",
                "01000000017",
                "01000000018",
                "01000000019"
        };

        number2 = new String[]{
                "-",
                "-",
                "-",
                "-",
                "01000000018",
                "-",
                "-",
                "-",
                "-",
                "0960000000"
        };

        // The last entry holds a different text from the others, so work-hours strings are free
        // text and are not parsed here.
        worktime = new String[]{
                "العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل يوميا عدا الجمعه والاحد  "



        };
        // The trailing comma before the closing brace is legal in a Java array initializer and
        // adds no element, so icon still has ten entries, matching the other arrays.
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified
                , R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
        };


        listView = findViewById(R.id.listtabi);
        // The bound comes from name, so every other array needs at least name.length elements or
        // the indexing throws ArrayIndexOutOfBoundsException; with ten names, indexes 0 through 9
        // are read.
        for (int i = 0; i < name.length; i++) {
            ModelDoc modelDoc = new ModelDoc(name[i], adress[i],
                    number[i], number2[i],worktime[i], icon[i]);
            arrayList.add(modelDoc);
        }
        // Built only after arrayList holds all ten entries, then attached to the ListView.
        listViewAdapterDoc  = new ListViewAdapterDoc(TabiActivity.this, arrayList);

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
                // filtering already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty or null query resets the adapter with an empty filter and clears any
                // ListView text filter; any other query is passed to the adapter unchanged.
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

            startActivity(new Intent(TabiActivity.this, DataActivity.class));

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the same screen as the admore menu item; public with a single View parameter, the form
     * a layout onClick handler takes.
     */
    public void admore(View view) {


        startActivity(new Intent(TabiActivity.this, DataActivity.class));


    }
}
