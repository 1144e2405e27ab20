/*
 * Shows a searchable list of twenty-four entries built from hard-coded arrays that run in
 * parallel, following the same path as the eight-entry list screen. onCreate joins name, address,
 * two phone fields, working time and icon index by index into ModelDoc objects and gives them to a
 * ListViewAdapterDoc bound to the listserg view. The options menu's SearchView sends each text
 * change to that adapter's filter, which relies on onCreate having built the adapter first. The
 * admore menu item and the public admore(View) method both open DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterDoc;
import com.gartalia.abdelwhab.daleel.model.ModelDoc;

import java.util.ArrayList;

public class SergyActivity extends AppCompatActivity {
    ListView listView;
    ListViewAdapterDoc listViewAdapterDoc;
    /**
     * Rows in array order. The list is filled once in onCreate, and this same object is given to
     * the adapter.
     */
    ArrayList<ModelDoc> arrayList=new ArrayList<>();
    /**
     * Parallel arrays: index i of each describes one row. All six hold 24 entries, and the loop
     * reads each at indices 0 to 23, so an array shorter than name throws
     * ArrayIndexOutOfBoundsException.
     */
    String [] name;
    String[] adress;
    String [] number;
    String [] number2;
    String [] worktime;
    ImageButton admore;
    /**
     * The view is looked up in onCreate, but no other method in this class reads it.
     */
    private EditText searchProductsEt;

    int [] icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sergy);
        admore = findViewById(R.id.admore);
        // The lookup result is kept only in this field; the list's search runs through the menu
        // SearchView instead.
        searchProductsEt = findViewById(R.id.searchProductsEt);

        // Name strings go into ModelDoc unchanged, with their spacing and the plus and ampersand
        // marks exactly as written.
        name=new String[]{"ياسر عبدالودود+تجميل",
                "تامر رشدي زيدان  + تجميل",
                "حازم عبدالمنعم البنا",
                "مينا لطفي",
                "بيشوي عياد بطرس",
                "رامي عبدالحكيم ",
                "شريف توفيق الجمال ",
                "مايكل نصيف  +اورام",
                "عصام فكري عبداللطيف   + تجميل",
                "حسن عبدالغفار سلامة ",
                "وائل القاضي    +اورام ",
                "إيهاب الدسوقي   +اورام ",
                "رضا الخولي ",
                "ممدوح سعيد ",
                "فريد سعد عطية ",
                "عبدالعزيز مختار ",
                "صلاح جابر",
                "نور سالم",
                "ماجد العطار",
                "ياسر عبدالودود الدمياطي",
                "هاني فاروق&مناظير&مسالك",
                "سمير المنشاوي &جهاز هضمي",
                "أشرف حلمي"," مدحت زهران"};
        // Several rows share an address string; each still becomes its own ModelDoc.
        adress=new String[]{"اعلي معمل النور بجوار صيدلية الشفاء",
                "عمارة الياسمين" ,
                "برج الصفا",
                "امام معهد الزيتون",
                "ش الحرية اعلي صيدلية الريحان",
                "بجوار مطعم الكوخ",
                " بجوار عطارة السلام",
                "اعلي صيدلية الريحان",
                "مركز الهدى",
                "مركز الهدى",
                "ش النيل برج الصفا",
                "ش النيل برج الصفا",
                "بجوار استوديو الفجر",
                " خلف الواحة للمشرويات",
                "ش النيل",
                "ش النيل",
                "ش النيل",
                "بجوار الملكة للحلويات",
                "ش الجلاء امام البحث الجنائي",
                "بجوار الفردوس",
                "برج المروة بجوار النيل",
                "بجوار الأمانة للصرافه",
                "امام النيل-بجوار صيدلية الندى",
                "بجوار الأمانة للصرافه"};
        // Primary numbers, one per row. Index 0 and index 19 hold the same string, and both are
        // added as separate rows.
        number=new String[]{"01000000014",
                "0100000015",
                "01000000016",
                "01000000017",
                "01000000018",
                "01000000019",
                "01000000020",
                "01000000021",
                "01000000022",
                "01000000023",
                "01000000024",
                "01000000025",
                "01000000026",
                "01000000027",
                "01000000028",
                "01000000029",
                "01000000030",
                "01000000031",
                "01000000032",
                "01000000014",
                "01000000033",
                "01000000034",
                "01000000035",
                "01000000036"};
        // Second field per row. Runs of dashes fill rows without a second number, and index 18
        // holds text instead of a number; the value is passed on as given.
        number2=new String[] {"----",
                "-----",
                "01000000037",
                "01000000038",
                "--------",
                "---------",
                "---------",
                "-------",
                "-----",
                "01000000023",
                "--------",
                "---------",
                "----------",
                "----------",
                "---------",
                "--------",
                "-------",
                "-",
                "جراحة اورام الثدي والقولون والاطفال",
                "-",
                "-",
                "-",
                "-",
                "-"};
        // Working-time strings, one per row. The last line packs indices 18 to 23 into one source
        // line, including single-dash entries.
        worktime=new String[] {" العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm",
                " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                " العمل من 00:00 am حتي 00:00 pm ",
                "العمل من 00:00 am حتي 00:00 pm",
                "العمل يوميا12:00 am عدا الاحد","-","-","-"," 1:30 الي 3:30 ومن 7:30 الي10:30 am الراحة: الاحد","-"};
        // Every one of the 24 entries names the same drawable resource.
        icon=new int[]{R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified,R.drawable.ic_baseline_verified};
        listView= findViewById(R.id.listserg);

        // Row i combines index i of all six arrays. For example, i = 0 builds the first ModelDoc
        // from name[0], adress[0], number[0], number2[0], worktime[0] and icon[0].
        for (int i=0;i<name.length;i++)
        {
            ModelDoc modelDoc=new ModelDoc(name[i],adress[i],number[i],number2[i],worktime[i],icon[i]);
            arrayList.add(modelDoc);
        }
        // Building the adapter after the loop means it receives all 24 rows at once.
        listViewAdapterDoc=new ListViewAdapterDoc(this,arrayList);
        listView.setAdapter(listViewAdapterDoc);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu2, menu);

        MenuItem item    = menu.findItem(R.id.action_search);

        // The search item's action view is cast to the framework SearchView, and the listener is
        // attached each time the menu is created.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query passes "" to the adapter and also clears any ListView text
                // filter. Any other text, such as "a", is passed to the adapter as typed.
                if (TextUtils.isEmpty(s)) {
                    listViewAdapterDoc.filter("");
                    listView.clearTextFilter();
                } else {
                    listViewAdapterDoc.filter(s);
                }
                // Returning true reports the change as handled.
                return true;
            }

        });

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_search) {
            // The search item is consumed here; its work happens in the SearchView listener.
            return true;
        }
        else if (id == R.id.admore) {
            Intent t = new Intent(this, DataActivity.class);
            // After DataActivity starts, execution continues to the superclass call.
            startActivity(t);
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * This public void method takes a View, the signature a layout onClick attribute needs; it
     * opens the same screen as the admore menu item.
     */
    public void admore(View view) {
        Intent g = new Intent(SergyActivity.this, DataActivity.class);
        startActivity(g);
    }
}
