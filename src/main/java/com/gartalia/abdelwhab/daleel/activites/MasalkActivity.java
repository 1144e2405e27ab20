/*
 * Shows a fixed list of ten doctor entries in a ListView that can be searched from the action bar,
 * and can open DataActivity. onCreate fills parallel arrays of names, addresses, two phone
 * numbers, work times and icons, then joins them index by index into ModelDoc objects. It hands
 * that list to a ListViewAdapterDoc. The SearchView set up in onCreateOptionsMenu passes each
 * change in the query text to that adapter, so it relies on onCreate having already created the
 * adapter and found the list view.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.annotation.SuppressLint;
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

public class MasalkActivity extends AppCompatActivity {
    /**
     * Created once in onCreate over arrayList; the search listener filters through this same
     * instance, so replacing it without re-attaching it to listView would leave search and display
     * out of step.
     */
    ListViewAdapterDoc listViewAdapterDoc;
    String[]name;
    String[]adress;
    String[]number;
    String []number2;
    String[] worktime;
    int []icon;
    ListView listView;
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ImageButton admore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masalk);

        admore=findViewById(R.id.admore);


        // The arrays below are parallel: index i of each describes one entry, so index 0 is
        // "Doctor 1" at "Address 1" with number "01000000001".
        name =new String[]{"Doctor 1","Doctor 2","Doctor 3","Doctor 4","Doctor 5","Doctor 6","Doctor 7","Doctor 8","Doctor 9"," Doctor 6"};


        adress=new String[]{"Address 1","Address 2 ","Address 3"," Address 4 "," Address 5"," Address 5"," Address 6","Address 7"," Address 8","00"};

        number=new String[]{"01000000001","01000000002","01000000003","01000000004","01000000005","01000000006","01000000007","01000000008","01000000009","01000000010"};
        number2=new String[]{"-","-","-","01000000011","-","01000000010","01000000012","-","-","01000000006"};

        worktime =new String[]{"العمل من 00:00 am حتي 00:00 pm"," العمل من 00:00 am حتي 00:00 pm ","العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "};

        icon =new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,};







        listView=findViewById(R.id.listmasak);

        // The loop is bounded by name.length, so every other array needs at least that many
        // elements or indexing throws ArrayIndexOutOfBoundsException; here all six hold ten.
        for(int i=0;i< name.length;i++){
            ModelDoc model =new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(model);
        }

        listViewAdapterDoc =new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }
    @SuppressLint("ResourceType")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The cast assumes action_search in menu2 uses android.widget.SearchView as its action
        // view; any other view class throws ClassCastException here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Null or empty text resets the adapter with an empty query and also clears any
                // text filter set on the ListView itself.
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

        int id = item.getItemId();


        // The search item opens its own action view, so a tap on it is consumed here with no
        // further work.
        if (id == R.id.action_search) {
            return true;
        }
        // Starts DataActivity, then, unlike the search branch, still passes the item on to the
        // superclass handler.
        if(id == R.id.admore){
            startActivity(new Intent(this, DataActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does the same as the admore menu item, but takes a View so it can serve as a click handler.
     */
    public void admore(View view) {
        startActivity(new Intent(this, DataActivity.class));

    }
}
