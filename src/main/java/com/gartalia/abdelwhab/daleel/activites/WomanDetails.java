/*
 * Lists five fixed rows, each a title and an icon, by pairing two parallel arrays into ModelWoman
 * objects and handing the list to ListViewAdapterr; no row click handling is set up here.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterr;
import com.gartalia.abdelwhab.daleel.model.ModelWoman;

import java.util.ArrayList;

public class WomanDetails extends AppCompatActivity {
    String[] titlel;
    int[] icon;
    ArrayList<ModelWoman> arrayList=new ArrayList<>();
    ListView listView;
    ListViewAdapterr adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woman_details);
        listView=findViewById(R.id.listvie);

        titlel= new String[]{"افضل الاطباء", "مراكز الولاده", "اطباء نساء وولادة","نصائح للحامل","اجراءات حقنة RH"};
        // Matched to titlel by index, so both arrays need the same length and order; the first and
        // third rows share a drawable.
        icon = new int[]{R.drawable.ic_ultraaa_doctor,R.drawable.ic_ultraa_center, R.drawable.ic_ultraaa_doctor,R.drawable.ic_wooman,R.drawable.ic_injection};
        for (int i = 0; i < titlel.length ; i++) {
            ModelWoman modelWoman=new ModelWoman(titlel[i],icon[i]);
            arrayList.add(modelWoman);

        }
        adapter=new ListViewAdapterr(this,arrayList);
        listView.setAdapter(adapter);

    }

}
