/*
 * Shows a fixed list of fifteen doctor entries in a ListView that can be searched from the action
 * bar, and can open DataActivity. onCreate fills parallel arrays for name, address, two numbers,
 * work time and icon, then builds one ModelDoc per index into arrayList. A ListViewAdapterDoc
 * shows that list. The SearchView made in onCreateOptionsMenu sends each change in the query text
 * to the same adapter, so the adapter and list view must already be set by onCreate.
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

public class MokhActivity extends AppCompatActivity {
    /**
     * Shared by onCreate, which builds it, and the search listener, which calls filter on it.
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
        setContentView(R.layout.activity_mokh);
        admore=findViewById(R.id.admore);

        // Entries line up by index across all arrays: index 4 pairs "Doctor 14" with "Address 13",
        // number "01000000017" and second number "01000000027".
        name =new String[]{"Doctor 10 ","Doctor 11","Doctor 12","Doctor 13","Doctor 14","Doctor 15","Doctor 16","Doctor 17"," Doctor 18","Doctor 19","Doctor 20","Doctor 21","Doctor 22","Doctor 23","Doctor 24"};


        adress=new String[]{"Address 9 ","Address 10 ","Address 11"," Address 12 ","Address 13"," Address 14","Address 15"," Address 16","Address 17","Address 18","Address 19","Address 19","Address 5","Address 20","Address 21"};

        number=new String[]{"01000000013","01000000014","01000000015","01000000016","01000000017","01000000018","01000000019","01000000020","01000000021","01000000022","01000000023","01000000024","01000000005","01000000025","01000000026"};
        // Only the first name.length elements of this array are read by the loop below.
        number2=new String[]{"-","-","-","-","01000000027","01000000028","-","-","01000000029","-","01000000030","-","-","01000000031","-","-"};

        worktime =new String[]{"العمل من 00:00 am حتي 00:00 pm ","العمل من 00:00 am حتي 00:00 pm ","العمل من 00:00 am حتي 00:00 pm "," العمل الجمعه من كل اسبوع "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل الخميس من كل اسبوع "," العمل من 00:00 am حتي 00:00 pm "," العمل  السبت من 12:00 pm حتي 05:00 pm "," العمل الاربعاء والخميس  "," العمل الاربعاء والخميس  "," العمل من 00:00 am حتي 00:00 pm ","-","-"};

        // Entries 1 and 5 use ic_baseline_verifiedd; all others use ic_baseline_verified.
        icon =new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verifiedd,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verifiedd,R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,};


        listView=findViewById(R.id.listmokh);

        // Bounded by name.length (15), so each array must hold at least fifteen elements or
        // building a ModelDoc throws ArrayIndexOutOfBoundsException.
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

        // Assumes action_search in menu2 provides an android.widget.SearchView; any other action
        // view class makes this cast throw ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets the SearchView run its default submit action; the list is already
                // filtered as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query resets the adapter with "" and also removes any text filter on
                // the ListView itself.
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


        // The search item is consumed here, since its action view handles the interaction.
        if (id == R.id.action_search) {
            return true;
        }
        // Opens DataActivity and then falls through to the superclass handler instead of returning
        // true.
        if(id == R.id.admore){
            startActivity(new Intent(this, DataActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same action as the admore menu item, in the View-taking form a click handler needs.
     */
    public void admore(View view) {
        startActivity(new Intent(this, DataActivity.class));

    }
}
