/*
 * Shows a searchable list of 21 fixed directory entries. onCreate fills six parallel arrays (name,
 * address, two phone numbers, work hours and icon). It combines them index by index into ModelDoc
 * objects and hands that list to a ListViewAdapterDoc bound to the listbab view. The search field
 * in the options menu forwards each text change to that adapter's filter. Both the admore menu
 * item and the admore click handler open DataActivity.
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

public class BabActivity2 extends AppCompatActivity {

    /**
     * Bound in onCreate to the listbab view; the search listener also calls clearTextFilter on it
     * when the query becomes empty.
     */
    ListView listView;
    /**
     * Created once in onCreate; the search listener calls it, which works because the options menu
     * is created after onCreate has run.
     */
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * The six arrays below are parallel: index i of each belongs to the same entry, so adding or
     * removing an entry means editing all six at the same position.
     */
    String name [];
    String  adress [];
    String  number [];
    String  number2 [];
    String worktime[];
    /**
     * Drawable resource ids, one per entry; every entry here uses the same verified icon.
     */
    int icon [];
    ImageButton admore;
    ArrayList<ModelDoc> arrayList= new ArrayList<ModelDoc>()  ;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bab);
        admore=findViewById(R.id.admore);


         // 21 names; this length drives the loop below, so every other parallel array needs at
         // least 21 entries, or the loop throws ArrayIndexOutOfBoundsException.
         name =new String[]{"Sample Name 1",
                "Sample Name 2",
                 "Sample Name 3",
                 "Sample Name 4",
                 "Sample Name 5",
                 "Sample Name 6",
                 "Sample Name 7" ,
                 "Sample Name 8",
                 "Sample Name 9",
                 "Sample Name 10",
                 "Sample Name 11",
                 "Sample Name 12",
                 "Sample Name 13",
                 "Sample Name 14 ",
                 "Sample Name 15" ,
                 "Sample Name 16" ,
                 "Sample Name 17",
                 "Sample Name 18" ,
                 "Sample Name 19" ,
                 "Sample Name 20" ,
                 "Sample Name 21"
         } ;
         adress =new String[]{"Sample Address 1  ",
                "Sample Address 1 ",
                 "Sample Address 2 ",
                 " Sample Address 3 ",
                 " Sample Address 3",
                 " Sample Address 4",
                 " Sample Address 5",
                 " Sample Address 6",
                 " Sample Address 7",
                 " Sample Address 8",
                 "Sample Address 9",
                 "Sample Address 10",
                 "Sample Address 11",
                 "Sample Address 12",
                 "Sample Address 13 ",
                 "Sample Address 14 ",
                 "Sample Address 15 ",
                 " Sample Address 10 ",
                 "Sample Address 16 ",
                 "Sample Address 17",
                 "Sample Address 18"
                             } ;

         number =new String[]{"01000000001",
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
                 "01000000008",
                 "01000000012" ,
                 "01000000013" ,
                 "0960000001" ,
                 "01000000014" ,
                 "010000000015",
                 "01000000016" ,
                 "01000000017" ,
                 "01000000018" ,
                 "01000000019" };
         // Second phone number per entry; dash strings such as "-" and "--" are stored as text
         // like any number, and nothing here treats them differently.
         number2 =new String[]{
                 "-",
                 "-",
                "01000000020", "-", "-", "-",
                 "01000000021",
                 "-",
                 "-",
                 "-",
                 "-",
                 "-",
                 "--",
                 "-",
                 "-",
                 "-",
                "0960000002",
                 "-",
                 "-",
                 "01000000022",
                 "01000000023"
         };
        // Work-hours text per entry; the last three entries hold "-" instead of hours.
        worktime =new String[]{
                "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                       " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        "العمل من 00:00 am حتي 00:00 pm ",

                        " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                        "العمل من 00:00 am حتي 00:00 pm ",
                        " العمل من 00:00 am حتي 00:00 pm ",
                       "العمل من 00:00 am حتي 00:00 pm ",
                        "العمل من 00:00 am حتي 00:00 pm ",
                        "-",
                        "-",
                        "-"
        };

           icon =new int[] {
                     R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified,
                  R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                   R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,

           };

        listView =  findViewById(R.id.listbab);

        // Combines the arrays by index: for i = 0 the model gets name[0], adress[0], number[0],
        // number2[0], worktime[0] and icon[0], and so on up to i = 20.
        for (int i =0;i<name.length;i++){
            ModelDoc model=new ModelDoc(name [i],adress[i],number[i],number2[i],worktime[i],icon[i]);
        arrayList.add(model);
        }

        // The adapter is built only after arrayList is filled, and it receives the activity's own
        // list.
        listViewAdapterDoc=new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        // Finds the search item from menu2 and casts its action view to the framework SearchView;
        // the cast requires the menu to declare that class as the item's action view.
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every change in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so either case resets the
                // adapter with an empty filter and clears the ListView text filter; any other
                // text, e.g. "Sample", goes to the adapter unchanged.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                // True marks the text change as handled by this listener.
                return true;
            }
        });
        // Returning true lets the menu be shown.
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
            // Consumes the search item's click; the searching itself is done by the listener set
            // in onCreateOptionsMenu.
            return true;
        }
        // Unlike the search case, this branch does not return, so after starting DataActivity the
        // click still reaches the superclass handler.
        if (id == R.id.admore) {

            startActivity(new Intent(this,DataActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can serve as an android:onClick handler from a layout; it opens the same
     * DataActivity as the admore menu item.
     */
    public void admore(View view) {

        startActivity(new Intent(this,DataActivity.class));
    }
}
