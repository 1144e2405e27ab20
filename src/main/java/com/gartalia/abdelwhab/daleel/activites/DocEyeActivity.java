/*
 * Shows a fixed list of eight doctor entries built from parallel string and icon arrays, with a
 * search box that filters the list and two ways to open DataActivity. onCreate pairs the arrays
 * index by index into ModelDoc objects and hands the list to ListViewAdapterDoc. The options
 * menu's SearchView then drives that adapter's filter as the text changes. The adapter exists
 * before the menu is used, because Android calls onCreate before onCreateOptionsMenu.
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

public class DocEyeActivity extends AppCompatActivity {
    ListView listView;
    /**
     * Parallel arrays: entry i of each one describes the same doctor, so any edit must keep them
     * aligned.
     */
    String[] name , adress ,number,number2,worktime;
    ImageButton admore;
    int[] icon;
    ListViewAdapterDoc listViewAdapterDoc;
    ArrayList<ModelDoc> arrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_eye);
        admore=findViewById(R.id.admore);
        name = new String[]{"طارق يوسف حسن","هاني عادل سعيد", "وليد سامي عزت","ماهر رشدي","ليلى منير","حازم شاكر","رامي فؤاد","خالد نبيل صبري"};
        adress = new String[]{"شارع النخيل", "- ","برج الياسمين "," برج الياسمين ","ميدان الزهور","طريق المدرسة"," شارع النخيل"," طريق الحديقة"};
        number = new String[]{"01000000001","01000000002","01000000003","01000000004","01000000005","01000000006","01000000007","01000000008"};
        number2 = new String[]{"-","-","-","01000000009","01000000010","01000000011","-","-","-"};
        worktime =new String[]{"العمل من 00:00 am حتي 00:00 pm", " العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm ","العمل الاربعاء والخميس "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "," العمل من 00:00 am حتي 00:00 pm "};
        icon=new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,};
        listView= findViewById(R.id.listeye);
        // The loop is bounded by name, so every other array needs at least eight entries. The
        // ninth entry of number2 is never read, and a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        for(int i=0; i<name.length;i++){
            ModelDoc modelDoc=new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
        listViewAdapterDoc=new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu2,menu);
        MenuItem item=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to the SearchView's default handling.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query is passed to the adapter as "", and the ListView's own text
                // filter is cleared as well.
                if(TextUtils.isEmpty(newText)){
                    listViewAdapterDoc .filter("");
                    listView .clearTextFilter();
                }
                else{
                    listViewAdapterDoc .filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();
        if(id==R.id.action_search){
            // The search item only expands its action view, so it is consumed here with nothing
            // more to do.
            return true;
        }
        if(id==R.id.admore){
            Intent intent =new Intent(DocEyeActivity.this,DataActivity.class);
            startActivity(intent);
        }
        // Every other item also reaches this line, including admore after it has started
        // DataActivity.
        return super.onOptionsItemSelected(item);

    }
    /**
     * It is public and takes a View, which is the signature Android needs for an android:onClick
     * handler declared in a layout.
     */
    public void admore (View view){
        startActivity(new Intent(DocEyeActivity.this,DataActivity.class));
    }
}
