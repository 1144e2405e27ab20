/*
 * Shows a list of doctor entries built in onCreate from six parallel arrays (name, address, two
 * phone numbers, working hours and an icon), with one ModelDoc per index, handed to
 * ListViewAdapterDoc and bound to the ListView. The options menu adds a SearchView whose text
 * changes are passed to the adapter's filter method. That listener depends on listViewAdapterDoc
 * being set, which holds because the platform creates the options menu after onCreate. Both the
 * admore menu item and the public admore(View) method open DataActivity.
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

public class GehazActivity extends AppCompatActivity {

    ListView listView;
    String[] name;
    String[] adress;
    String[] number;
    String[] number2;
    String[] worktime;
    int[] icon;
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * Built once per activity instance; onCreate appends one entry per array index, and the
     * adapter is given this same list.
     */
    ArrayList<ModelDoc> arrayList = new ArrayList<ModelDoc>();
    ImageButton admore ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gehaz);

        admore = findViewById(R.id.admore);

        
        // The six arrays are read by the same index in the loop below, so all must keep the same
        // length (39 each as written). Adding an entry to one array without the others either
        // drops it or throws ArrayIndexOutOfBoundsException.
        name = new String [] {"الطبيب 1","الطبيب 2", "الطبيب 3", "الطبيب 4", "الطبيب 5", "الطبيب 6","الطبيب 7","الطبيب 8","الطبيب 9","الطبيب 10",
                "الطبيب 11","الطبيب 12","الطبيب 13","الطبيب 14","الطبيب 3" , "الطبيب 16","الطبيب 17","الطبيب 18" , "الطبيب 19","الطبيب 20",
                "الطبيب 21","الطبيب 22","الطبيب 23","الطبيب 24","الطبيب 25","الطبيب 26","الطبيب 27","الطبيب 28","الطبيب 29","الطبيب 30",
                "الطبيب 31","الطبيب 32","الطبيب 33","الطبيب 34","الطبيب 35","الطبيب 36","الطبيب 37","الطبيب 38","الطبيب 39"};

        adress = new String [] {"العنوان 1","العنوان 2","العنوان 3","العنوان 4","العنوان 5","العنوان 6","العنوان 7","العنوان 8","العنوان 9","العنوان 10","العنوان 11"
                                        , "العنوان 12", "العنوان 5", "العنوان 13","العنوان 14", "العنوان 7","العنوان 1","العنوان 15","العنوان 16","العنوان 17","العنوان 18" , "العنوان 19","العنوان 20","العنوان 21","العنوان 22","العنوان 23","العنوان 24","العنوان 25","العنوان 26","العنوان 27","العنوان 28","العنوان 29","العنوان 30", "العنوان 31", "العنوان 31", "العنوان 32","العنوان 11","العنوان 33","العنوان 34"};



        number = new String [] {"01000000001","01000000002", "01000000003" , "01000000004", "01000000005", "01000000006" , "01000000007", "01000000008", "01000000009" , "01000000010",
        "01000000011", "01000000012", "01000000013" , "01000000014","01000000015", "01000000016", "01000000017" , "01000000018", "01000000019", "0960000001" , "0960000002" ,
                "01000000020" , "0960000003", "01000000021", "01000000015", "؟؟؟؟","01000000022", "01000000023", "01000000024", "01000000025" , "01000000026", "01000000004",
        "01000000027", "01000000028" , "0960000004", "01000000029", "01000000030", "01000000031-01000000032" , "01000000033" };


        // A "-" entry takes the place of a missing second number, so that the array stays aligned
        // with the others by index.
        number2 = new String [] {"-","01000000034", "-" , "-", "-", "-" , "-", "-", "-" , "0960000005","01000000035", "-", "-" , "-0960000006","-", "0960000006", "-" , "-",
                "-" , "-", "-" , "-" , "-" , "01000000036", "-", "-", "-","-", "-", "-", "-" , "-",
                "0960000007" , "-", "-", "-", "01000000037", "01000000038" , "01000000039" };



        worktime = new String [] {"العمل من 00:00 am حتي 00:00 pm"," العمل من 00:00 am حتي 00:00 pm "
                , "العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " ,
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ","العمل الاربعاء -الخميس - الجمعه" , " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm ", "العمل الاربعاء والخميس" , " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل الاربعاء- الخميس " , " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm" , " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm" , " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm "
                , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm " , " العمل من 00:00 am حتي 00:00 pm "};


        // Index 8 uses a different drawable from the rest; the entry at a given index here goes
        // with the doctor at that same index in name.
        icon = new int [] {R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verifiedd,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified
                ,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};


        listView = findViewById(R.id.listgehaz);
        // Loops over name.length, so name sets the row count and every other array must be at
        // least that long. Repeated values, such as the second "الطبيب 3" at index 14, still
        // become separate rows.
        for (int i=0;i<name.length;i++){


            ModelDoc contacts =new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);

            arrayList.add(contacts);
        }

        // The adapter must exist before the menu is created, because the search listener calls
        // listViewAdapterDoc.filter with no null check.
        listViewAdapterDoc = new ListViewAdapterDoc(this, arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu2, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the menu declares android.widget.SearchView as this item's action view;
        // any other class would throw ClassCastException here.
        SearchView searchView = (SearchView)searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty covers both null and "", so clearing the field always calls
                // filter with an empty string rather than null. The ListView's own text filter is
                // also cleared.
                if (TextUtils.isEmpty(newText)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(newText);
                }
                // Returning true tells the SearchView that the listener has handled the text
                // change.
                return true;
            }
        });
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Consumes the search item's click so that it goes no further, while the action view
        // handles the input itself.
        if (id == R.id.action_search) {
            return true;
        }
        // After starting DataActivity this branch still falls through to
        // super.onOptionsItemSelected, so the result is whatever the superclass returns rather
        // than true.
        if (id == R.id.admore){
            Intent dataPage = new Intent(this, DataActivity.class);
            startActivity(dataPage);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the same DataActivity screen as the admore menu item. The public signature with a
     * single View parameter is what Android requires for a method named in a layout's onClick
     * attribute.
     */
    public void admore(View view) {
        Intent dataPage = new Intent(this, DataActivity.class);
        startActivity(dataPage);
    }
}
