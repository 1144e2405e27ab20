/*
 * Shows a searchable list of doctors in one activity. onCreate fills five parallel string arrays
 * and one drawable array, joins them index by index into ModelDoc records, and hands the resulting
 * list to ListViewAdapterDoc for the ListView. The options menu then wires a SearchView whose text
 * changes go to that same adapter's filter method, so onCreate must have built the adapter before
 * the menu is created. Both the admore menu item and the admore click handler open DataActivity.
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

/**
 * Activity state lives in package-private fields that are filled in onCreate and read later by the
 * menu listeners.
 */
public class DocBattnActivity extends AppCompatActivity{

    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * Filled once per activity instance in onCreate and handed to the adapter, so it ends up
     * holding all 41 entries.
     */
    ArrayList<ModelDoc> arrayList = new ArrayList<>();
    ImageButton admore;
    /**
     * Parallel arrays: position i in each describes the same doctor, so reordering one array
     * without the others mismatches the rows.
     */
    String name[], adress[], number[], number2[], worktime[];
    /**
     * Drawable resource ids, one per doctor, indexed like the string arrays.
     */
    int[] icon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_battn);
        admore = findViewById(R.id.admore);
        // 41 names; the loop below uses this length as the count for every other array.
        name = new String[]{"طارق الشناوي", "هشام النجار", "ماهر الحداد", "رامي الشربيني", "باسم الدسوقي", "حازم الصاوي", "شريف القاضي", "عادل الفقي",

                "ناصر العطار", "هاني الرفاعي", "وليد البدري", "سمير الحلواني", "كريم الزيات ", "فريد السباعي", "ماهر الحداد", "مراد الطحان"

                , "خالد الخياط", "سامح المصري", "ايهاب الشاذلي", "تامر النجار", "مدحت الحداد", "نادر الشربيني", "حسام الدسوقي",

                "رائد الصاوي", "زياد القاضي", "مروان الفقي", "فادي العطار", "طارق الرفاعي", "هشام البدري", "ماهر الحلواني",

                "رامي الزيات", "باسم السباعي", "حازم الطحان", "شريف الخياط", "عادل المصري", "ناصر الشاذلي","هاني الشناوي","وليد النجار ",

                "سمير الحداد" ,"كريم الشربيني" ,"فريد الدسوقي"
        };

        adress = new String[]{"اعلي مكتبة الطلبه ", "امام بنك مصر بجوار مسجد النجده ", "شارع السنترال بجوار معمل الدليل ", " خلف بيع المصنوعات ", " امام قهوة الضاني", " اعلي معمل الخضيري", " عمارة الاوقاف",
            " بحوار استوديو البناوي", " اعلي صيدلية التعاون", " اعلي صيدلية محمود وعلي", "اعلي صيدلية ثروت",
                "بجوار باتسري",
            "امام قهوة الضاني", "اعلي مجوهرات الحجاز",
                "اعلي صيدلية عابدين ",
                "عمارة الاوقاف ", "اعلي مكتبة الطلبه ", " امام المعهد الازهري ", " شارع المعهد الازهري",
            " اعلي كشري الزعيم", " برج  الاطباء", " بحوار بيع المصنوعات", " بجوار قهوة الضاني", " اعلي معمل الرسالة",
            "برج الراوي", "شارع الراهبات", "اعلي صيدلية الكرمه", "بجوار سلطان العطور", "بجوار بيع المصنوعات ",
            "منطقة السوق ", "بجوار مكتبة يوسف وعصام ", " ش بيع المصنوعات ", " امام بيع المصنوعات",
            " بجوار معمل الحكمه", " بجوار معمل الحكمه", " بجوار بنك مصر", " بجوار بنك مصر",
            "بجوار بنك القاهره", "شارع 30 مارس امام توكيل سامسونج", "برج الرواي", "شارع المركز القديم"
        };

        // Some entries pack two numbers into one string joined by a hyphen, such as index 39, and
        // index 25 holds question marks instead of digits; all are passed on unchanged.
        number = new String[]{"01000000001", "01000000002", "01000000003", "01000000004", "01000000005", "01000000006",
                "01000000007", "01000000008", "01000000009", "01000000010", "01000000011", "01000000012",
                "01000000013", "01000000014", "01500000001", "01500000002", "01000000015", "01200000001",
                "01500000003", "0960000001", "0960000002", "01000000016", "0960000003", "01000000017", "01500000001",
                "؟؟؟؟", "01200000002", "01000000018", "01000000019", "01100000001", "01000000020", "01000000004",
                "01000000021", "01000000022", "0960000004", "01100000002", "01000000023", "01100000003",
                "01000000024", "01000000025-01500000004", "01100000001"
        };

        // Second number per doctor; most entries are the single string "-", and index 13 starts
        // with a hyphen before its digits.
        number2 = new String[]{"-", "01000000023", "-", "-", "-", "-", "-", "-", "-", "0960000005", "01000000026",
                "-", "-", "-0960000006", "-", "0960000006", "-", "-", "-", "-", "-", "-", "-", "01100000004", "-",
                "-", "-", "-", "-", "-", "-", "-", "0960000007", "-", "-", "-", "-", "-", "-", "01100000005",
                "01100000006"
        };

        // Mostly one repeated hours string; a few entries, such as indexes 10, 14 and 20, list
        // weekdays instead of hours.
        worktime = new String[]{"العمل من 00:00 am حتي 00:00 pm", " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                "العمل الاربعاء -الخميس - الجمعه", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                "العمل الاربعاء والخميس",
                " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل الاربعاء- الخميس ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ", "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ", " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 06:00 pm حتي 10:00 pm عدا الجمعه", "العمل من 00:00 am حتي 00:00 pm",
                "يوميا من 2 pm الى 3 pm ومن6 pm الى 10 pm "
        };

        // Two drawables are used: ic_baseline_verifiedd sits at indexes 8, 15 and 35, and every
        // other index uses ic_baseline_verified.
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verifiedd,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verifiedd, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified
        };

        listView = findViewById(R.id.listbatn);

        // Every array must have at least name.length entries, or indexing throws
        // ArrayIndexOutOfBoundsException; all six currently have 41, so i runs from 0 to 40 and
        // yields 41 models.
        for(int i =0 ; i< name.length; i++){
            ModelDoc modelDoc = new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);

            arrayList.add(modelDoc);

        }

        // The adapter is created only after the list is fully filled, and it is the object the
        // search listener later filters.
        listViewAdapterDoc = new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        // Relies on menu2 containing an action_search item whose action view is a SearchView;
        // otherwise the cast or the listener call fails here.
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView itself; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and a zero-length query, so clearing the
                // box resets the adapter with an empty string.
                if (TextUtils.isEmpty(s))
                {
                    listViewAdapterDoc.filter("");
                    // Also drops any text filter the ListView itself may hold.
                    listView.clearTextFilter();
                }
                else
                {
                    listViewAdapterDoc.filter(s);
                }
                // True marks the text change as handled by this listener.
                return true;
            }
        });
        // Returning true lets the inflated menu be displayed.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Consumed here, so selecting the search item goes no further than expanding its
            // SearchView.
            return true;
        }

        if (id == R.id.admore) {
            // No return follows, so after DataActivity is started the call still reaches the
            // superclass handler.
            startActivity(new Intent(DocBattnActivity.this,DataActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Public, void and taking a View, the signature Android requires for a method named in a
     * layout's onClick attribute; it opens DataActivity the same way the menu item does.
     */
    public void admore(View view) {
        startActivity(new Intent(DocBattnActivity.this,DataActivity.class));
    }
}
