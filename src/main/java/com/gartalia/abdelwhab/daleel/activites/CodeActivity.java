/*
 * Shows a fixed list of emergency and public-service phone entries. Three parallel arrays built in
 * onCreate are zipped by index into Model objects and displayed in a ListView through
 * ListViewAdapter. Nothing changes after onCreate, so updating the list means editing the arrays.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapter;
import com.gartalia.abdelwhab.daleel.model.Model;

import java.util.ArrayList;

public class CodeActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate; it starts empty for each new activity instance.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    ListViewAdapter adapter;
    ListView listView2;
    /**
     * Parallel arrays: title1[i] names a service and description[i] holds its number text, with
     * several numbers joined by hyphens in one string.
     */
    String[] title1, description;
    /**
     * One drawable id per entry; all 21 entries use the same icon.
     */
    int[] icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        // The view is looked up again just before the loop, and both lookups return the same view.
        listView2 = findViewById(R.id.listview2);

        //خدمات الطوارئ
        title1 = new String[]{
                "نجدة الطرق السريعه ",
                "  الاسعاف ",
                " شرطة المرور",
                "شرطة الطوارئ ",
                "طوارئ الكهرباء",
                "طوارئ الغاز",
                "المصريه ",
                "مياه الشرب ",
                "  جرائم المعلومات ",
                "  الامن العام ",
                "  المترو ",
                "  السكه الحديد ",
                "  شكاوي الاتصالات ",
                "  الشكاوي الحكوميه ",
                "  حماية المستهلك ",
                "  انقاذ المشردين ",
                "  الغاز ",
                "  الصرف الصحي ",
                "  الطب الوقائي ",
                "  مكافحة الادمان ",
                "المطافي "
        };

        //خدمات الطوارئ
        description = new String[]{
                " 01221110000",
                "123",
                "128",
                "122",
                "121",
                "129",
                "142-141-140",
                "145-125",
                "15008",
                "115",
                "16048",
                "15047",
                "155",
                "16528",
                "19588",
                "16439",
                "149-129",
                "175",
                "105",
                "16023",
                "180"
        };

        //خدمات الطوارئ
        icon = new int[]{
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret,
                R.drawable.alret
        };

        //خدمات الطوارئ
        listView2 = findViewById(R.id.listview2);
        // Bounded by title1.length, so description and icon need at least as many entries; all
        // three hold 21.
        for (int i = 0;i<title1.length;i++){
            // Entry i pairs the title, number text and icon at the same index; for example, index
            // 1 pairs the second title with "123".
            Model model = new Model(title1[i],description[i],icon[i]);
            arrayList.add(model);
        }
        adapter = new ListViewAdapter(CodeActivity.this,arrayList);
        listView2.setAdapter(adapter);

    }

}
