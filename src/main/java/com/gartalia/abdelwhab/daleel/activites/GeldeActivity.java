/*
 * Shows a fixed directory of fourteen doctor entries in a list and lets the user narrow it with a
 * search box in the action bar. onCreate combines six parallel arrays into ModelDoc objects,
 * passes the list to ListViewAdapterDoc and sets that adapter on the ListView. Each search text
 * change is sent to that adapter's filter method, so the listener depends on onCreate having built
 * the adapter first. The admore menu item and the admore click handler both open DataActivity.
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

public class GeldeActivity extends AppCompatActivity {

ListView listView;
ListViewAdapterDoc listViewAdapterDoc;
ImageButton admore;
/**
 * Backing list for the adapter, filled once in onCreate with one ModelDoc per array index.
 */
ArrayList<ModelDoc> arrayList = new ArrayList<>();

/**
 * name, adress, number, number2, worktime and icon are parallel: entry i of each describes the
 * same doctor, so every array needs at least name.length entries or the loop throws
 * ArrayIndexOutOfBoundsException.
 */
String name[];
String adress[];
String number[];
String number2[];
String worktime[];
int icon[];
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gelde);
    admore=findViewById(R.id.admore);

    name=new String[]{"Sample Doctor 1","Sample Doctor 2","Sample Doctor 3",
            "Sample Doctor 4","Sample Doctor 5","Sample Doctor 6","Sample Doctor 7",
            "Sample Doctor 8","Sample Doctor 9","Sample Doctor 4 ","Sample Doctor 10","Sample Doctor 8","Sample Doctor 11","Sample Doctor 12"};

    adress=new String[]{"Sample Street 1 ","Sample Street 2 ","Sample Street 3"," Sample Street 4 ","Sample Street 5"
    ," Sample Street 6"," Sample Street 7"," Sample Street 8"," Sample Street 9","Sample Street 10"
    ,"Sample Street 11","Sample Street 12","Sample Street 13","Sample Street 14"};
    number = new String[]{"01000000001","01000000002","01000000003","01000000004","01000000005",
            "01000000006","0900000007","01000000008","01000000009","01000000010","01000000011",
            "01000000012","01000000013","01000000014"};

    // "-" fills the slot of a doctor with no second number; only indexes 3 and 7 carry one.
    number2 =new String[]{"-","-","-","01000000015","-","-","-","0900000016","-","-","-","-","-","-"};

    worktime=new String[]{"العمل السبت- الاثنين -الخميس"," العمل الاحد الاثنين الخميس","العمل من 00:00 am حتي 00:00 pm ",
            " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm ",
            " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm ",
            " العمل  السبت من 12:00 pm حتي 05:00 pm "," العمل الجمعه من كل اسبوع  "," العمل من 00:00 am حتي 00:00 pm ",
            " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "};
    // Index 3 uses the ic_baseline_verifiedd drawable, while the other thirteen use
    // ic_baseline_verified.
    icon=new int[] {R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verifiedd,
            R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
            R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
            R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};

    listView=findViewById(R.id.listgelde);
    // name.length (14) bounds the loop; repeated names such as the two "Sample Doctor 8" rows stay
    // as separate entries because nothing checks for repeats.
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
            // Returning false leaves submit to the SearchView's default handling, since results
            // already update while typing.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Empty or null text passes "" to the adapter and also clears the ListView's own text
            // filter; any other text goes straight to the adapter.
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
        return true;
    }
    else if (itemId == R.id.admore) {
        startActivity(new Intent(GeldeActivity.this,DataActivity.class));
    }
    // After the admore branch starts DataActivity, the event still reaches the superclass, whose
    // result is returned.
    return super.onOptionsItemSelected(item);
}

/**
 * Its public void signature with one View parameter fits an XML android:onClick handler, and it
 * does the same as the admore menu item.
 */
public void admore(View view) {
    startActivity(new Intent(GeldeActivity.this,DataActivity.class));

}
}
