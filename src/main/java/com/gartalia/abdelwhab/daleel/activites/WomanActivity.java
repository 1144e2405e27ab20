/*
 * Builds a searchable list of doctor entries from hard-coded parallel arrays and shows it through
 * ListViewAdapterDoc. onCreate combines the arrays into ModelDoc objects held in one list that is
 * given to the adapter. onCreateOptionsMenu then wires the action-bar SearchView so every text
 * change is passed to the adapter's filter. Both a menu item with id admore and the admore click
 * handler open DataActivity.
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

public class WomanActivity extends AppCompatActivity {

    /**
     * These arrays and icon are parallel: entry i of each belongs to the same row, so they must
     * keep the same order and be at least as long as name.
     */
    String[] name;
    String[] adress;
    String[] number;
    String[] number2;
    String[] worktime;
    int[] icon;
    ImageButton admore;
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woman);
        admore = findViewById(R.id.admore);
        // Holds 28 names, so the loop below builds 28 rows; adding a name means adding a matching
        // entry to every other array.
        name = new String[]{"طبيب 1", "طبيب 2", "طبيب 3", "طبيب 4", "طبيب 5", "طبيب 6", "طبيب 7", "طبيب 8"
                    , "طبيب 9", "طبيب 10", "طبيب 11", "طبيب 12", "طبيب 13 ", "طبيب 14", "طبيب 15", "طبيب 16", "طبيب 17",
                "طبيب 18", "طبيب 19", "طبيب 20", "طبيب 21", "طبيب 22", "طبيب 23", "طبيب 24", "طبيب 25", "طبيب 26", "طبيب 27", "طبيب 28"};

        adress = new String[]{"قبل موقف الشادر ", "برج زغلول ", "خلف البدري للمشروبات ", " المطحن "," شارع المركز الجديد"," ----", "ش حسني مبارك"," امام بيع المصنوعات", " خلف قهوة الضاني", " خلف قهوة الضاني", "شارع المحطه", "بجوار لوكاس", "بجوار بيع المصنوعات" , "بجوار صيدلية ثروت" , "برج زغلول ", "برج الاطباء ", "بجوار بيع المصنوعات ", " خلف بيع المصنوعات ", " برج الاطباء", " امام البحث الجنائي" , " امام المحكمه" , " ش التحرير" , " امام عمارة الاوقاف" , " برج الاطباء" , "اسفل معمل الخضيري" , "شارع حسني مبارك" , "شارع المطحن" , "اعلى مكتبة الطلبه"};

        number = new String[]{"01000000001", "01000000002", "01000000003", "01000000004", "01000000005", "01000000006", "01000000007", "0960000001" , "01000000008"
                                ,"01000000009", "0960000002", "01000000010", "01000000011", "01000000012" , "01000000013" , "01000000014", "01000000015", "01000000016",
                "01000000017" , "01000000018", "01000000019", "01000000020", "01000000021" ,"01000000022" , "01000000023" ,"01000000024" ,"01000000025" , "01000000026"};

        // Rows without a second number hold dash strings rather than null.
        number2 = new String[]{"-", "-", "-", "-", "0960000003", "01000000027", "01000000007", "0960000001" , "-","-","-", "0960000004",
                                "01000000028","--", "0960000005" ,"-" , "0960000006", "-" , "-" , "-" ,"01000000029","-" ,"-" ,"-","-" ,"-" ,"-" ,"-"};

        worktime = new String[]{"العمل من 00:00 am حتي 00:00 pm", " العمل من 00:00 am حتي 00:00 pm ", "العمل الاربعاء والخميس ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm " , "العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , "العمل من 00:00 am حتي 00:00 pm" , "العمل من 00:00 am حتي 00:00 pm", "العمل من 00:00 am حتي 00:00 pm", "العمل من 00:00 am حتي 00:00 pm"};

        // Each row gets one of two drawables, chosen per index here rather than computed from
        // other data.
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verifiedd,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verifiedd,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verifiedd,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verifiedd};

        listView = findViewById(R.id.listwoman);

        // Indexes every array with the same i up to name.length, so a shorter array throws
        // ArrayIndexOutOfBoundsException during onCreate.
        for (int i = 0; i < name.length; i++) {
            ModelDoc modelMan = new ModelDoc(name[i], adress[i], number[i], number2[i], worktime[i], icon[i]);
            arrayList.add(modelMan);
        }
        // The adapter is created only after the list is fully populated, and the search listener
        // below calls filter on this field.
        listViewAdapterDoc = new ListViewAdapterDoc(this, arrayList);
        listView.setAdapter(listViewAdapterDoc);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast requires the item's action view to be android.widget.SearchView; any other
        // class there throws ClassCastException.
        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default action, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty treats null and an empty string alike, so clearing the box
                // resets the adapter with an empty query and also clears any ListView text filter.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                // True tells the SearchView the change was handled.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Consumed here so the search item triggers nothing more; typing is handled by the
            // listener set up in onCreateOptionsMenu.
            return true;
        } else if (id == R.id.admore) {

            // This branch does not return, so after starting DataActivity control falls through to
            // the superclass call, whose result is returned.
            startActivity(new Intent(WomanActivity.this, DataActivity.class));

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Takes a View so a layout can bind it as a click handler, and opens the same DataActivity as
     * the admore menu item.
     */
    public void admore(View view) {
        startActivity(new Intent(WomanActivity.this, DataActivity.class));
    }
}
