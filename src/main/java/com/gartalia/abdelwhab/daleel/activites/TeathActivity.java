/*
 * Fills the listteet ListView with rows built from six parallel arrays, one ModelDoc per index,
 * and passes them to ListViewAdapterDoc. The name array has 23 entries while the other five have
 * 24, and the loop follows name, so the last element of each other array never becomes a row. A
 * SearchView from menu2 sends every change of its query text to the adapter's filter. The admore
 * menu item and the admore(View) handler both start DataActivity. The search listener relies on
 * listView and listViewAdapterDoc, which are set in onCreate.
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

public class TeathActivity extends AppCompatActivity {
ImageButton admore;
    String name[];
    String adress[];
    String number[];
    String number2[];
    String worktime[];
    int icon[];
    /**
     * Rows are kept in array order, and this list is the one handed to the adapter in onCreate.
     */
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teath);
        admore = findViewById(R.id.admore);
        // There are 23 names, and name i pairs with element i of every array below.
        name = new String[]{"Sample Dentist One","Sample Dentist Two","Sample Dentist Three","Sample Dentist Four",
                "Sample Dentist Five","Sample Dentist Six","Sample Dentist Seven","Sample Dentist Eight","Sample Dentist Nine",
                "Sample Dentist Ten","Sample Dentist Eleven","Sample Dentist Twelve","Sample Dentist Thirteen ","Sample Dentist Fourteen","Sample Dentist Fifteen","Sample Dentist Sixteen",
                "Sample Dentist Seventeen","Sample Dentist Eighteen","Example Dental Imaging Center","Sample Dentist Nineteen"
        ,"Sample Dentist Twenty","Example Dental Center","Sample Dentist Twenty-One"};

        // There are 24 addresses. Repeated values such as "1 Example Tower" at indexes 0 and 15
        // stay separate rows, since nothing merges duplicates.
        adress = new String[]{"1 Example Tower ","2 Example Street ","3 Example Street "," 4 Example Street "," 5 Example Street",
                " 6 Example Street"," 7 Example Street"," -"," 8 Example Street",
                " 9 Example Street","9 Example Street","10 Example Street","11 Example Street",
                "12 Example Street","13 Example Street ","1 Example Tower ","14 Example Street "," 15 Example Street","16 Example Street","17 Example Street",
                "18 Example Street","19 Example Street","20 Example Street","20 Example Street"};

        // Numbers are kept as plain strings with no format check, and repeats such as index 0 and
        // index 15 each still produce their own row.
        number = new String[]{"01000000101","01000000102","01000000103","01000000104","01000000105",
                "0100000106","01000000107","01000000108","01000000109","01000000110","01000000111","01000000112","01000000113","01000000114","01000000115",
                "01000000101","01000000116","01000000117","01000000118","01000000119","01000000120","01000000121","01000000113","01000000113"};
        // All 24 entries are "-".
        number2 = new String[]{"-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-"};

        // The last three entries are "-" rather than hours text, and with 23 names, indexes 21 and
        // 22 of them reach the list.
        worktime = new String[]{" العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
        " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
        " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
        " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ","-","-","-"};
        icon = new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};

        listView = findViewById(R.id.listteet);
            // i runs from 0 to 22, so index 23 of adress, number, number2, worktime and icon is
            // skipped. An array shorter than 23 would throw ArrayIndexOutOfBoundsException here.
            for (int i=0;i<name.length;i++){
                ModelDoc modelDoc = new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
                arrayList.add(modelDoc);
            }
            listViewAdapterDoc = new ListViewAdapterDoc(this,arrayList);
            listView.setAdapter(listViewAdapterDoc);


    }
    /**
     * Returning true lets the inflated menu be shown, and getActionView is cast to the framework
     * SearchView.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        SearchView searchView;

        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView)menuItem.getActionView();
        searchView.setOnQueryTextListener(new       SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty or null query resets the adapter with "" and also clears any text
                // filter on the ListView.
                if (TextUtils.isEmpty(newText)){
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                }else {
                    listViewAdapterDoc.filter(newText);
                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit action.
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
            // With no break, control continues into default after DataActivity starts, so the
            // superclass's return value is used.
            case R.id.admore:
                Intent intent =new Intent(this,DataActivity.class);
                startActivity(intent);

            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * This has the public void (View) signature needed for an android:onClick binding, and it
     * starts DataActivity like the menu case.
     */
    public void admore(View view) {
        Intent intent =new Intent(this,DataActivity.class);
        startActivity(intent);
    }

}
