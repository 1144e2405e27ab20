/*
 * Shows one doctor account's entries from the Firebase Realtime Database, with text search, a
 * category filter and a banner ad. The caller passes the account key as the "docUid" extra.
 * onCreate starts three live listeners under "User": one on the signed-in user's record, one on
 * the doctor's record and one on the doctor's "Admin" children. Only the last listener builds the
 * RecyclerView adapter, and each of its snapshots rebuilds the adapter and re-applies the current
 * category or search text, so both filter controls depend on it. onDestroy detaches all three
 * listeners using the fields set in onCreate.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.Constatnts;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.AdapterProductSeller;
import com.gartalia.abdelwhab.daleel.model.ModelProduct;

import java.util.ArrayList;

public class DoctorDetailsActivity extends AppCompatActivity {
    private ImageButton filterProductBtn ;
    private ImageButton logoutbtn;
    private RecyclerView productRv;

    private ArrayList<ModelProduct> modelProducts;
    private AdapterProductSeller adapterProductSeller;

    private TextView filterProductsTv;
    private String myLatitude,myLongitude;
    private String docsLatitude,docsLongitude;
    private EditText searchProductsEt;

    private FirebaseAuth firebaseAuth;
    private String docUid;
    private Query myInfoQuery;
    /**
     * These are kept in fields so onDestroy and loadShopProduct can detach exactly these
     * listeners, because value listeners stay attached until they are removed.
     */
    private ValueEventListener myInfoListener, shopDetailsListener, shopProductListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_details);
        logoutbtn = findViewById(R.id.logoutbtn);
        productRv = findViewById(R.id.productRv);
        filterProductsTv = findViewById(R.id.filterProductsTv);
        searchProductsEt = findViewById(R.id.searchProductsEt);
        filterProductBtn = findViewById(R.id.filterProductBtn);
        firebaseAuth = FirebaseAuth.getInstance();
        // This is read before the loads below because loadShopDetails and loadShopProduct use it
        // as a child key under "User".
        docUid = getIntent().getStringExtra("docUid");

        loadMyInfo();
        loadShopDetails();
        loadShopProduct();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adViewe);
        AdRequest adRequest = new  AdRequest.Builder().build();
        adView .loadAd(adRequest);

        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It only returns to the previous screen; nothing here signs the user out.
                onBackPressed();
            }
        });

        searchProductsEt .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The adapter is only created once the first snapshot arrives, so typing
                    // before then is caught here instead of crashing; the snapshot applies it.
                    adapterProductSeller  .getFilter().filter(charSequence);
                }catch(Exception e ){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        filterProductBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DoctorDetailsActivity.this);
                builder  .setTitle("Filter Doctor:")
                        .setItems(Constatnts.doctorCatogrey1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String selected =Constatnts.doctorCatogrey1[which];
                                filterProductsTv .setText(selected);
                                // Picking the all-categories label re-attaches the product
                                // listener instead of filtering. Its next snapshot builds a fresh
                                // adapter that shows every entry, with only the typed search
                                // applied.
                                if(selected.equals("كل التخصصات")){
                                    loadShopProduct();
                                }
                                // Before the first snapshot there is no adapter yet; the
                                // snapshot applies the choice.
                                else if (adapterProductSeller != null){
                                    adapterProductSeller .getFilter() .filter(selected);
                                }
                            }
                        })
                        .show();
            }
        });
    }
    private void loadMyInfo() {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("User");
        // Matches records whose "uid" child equals the signed-in user's id; a query can return
        // several children, hence the loop below.
        myInfoQuery = ref .orderByChild("uid") .equalTo(firebaseAuth  .getUid());
        myInfoListener = myInfoQuery
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If several records match, the last one's values win. The ""+
                        // concatenation stores a missing value as the string "null".
                        for(DataSnapshot ds : snapshot.getChildren()){
                            String city = ""+ ds.child("city").getValue();
                            myLatitude = ""+ ds.child("Latitude").getValue();
                            myLongitude = ""+ ds.child("Longitude").getValue();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }
    private void loadShopDetails() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        shopDetailsListener = reference.child(docUid)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Stored as strings, so a missing child becomes the text "null" rather
                        // than null.
                        docsLatitude = ""+snapshot.child("Latitude").getValue();
                        docsLongitude = ""+snapshot.child("Longitude").getValue();
                    }


                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }
    private void loadShopProduct() {
        modelProducts = new ArrayList<>();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Choosing all categories calls this again; the new listener replaces the old one.
        if (shopProductListener != null) {
            reference.child(docUid).child("Admin").removeEventListener(shopProductListener);
        }
        shopProductListener = reference.child(docUid).child("Admin")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each snapshot carries the whole "Admin" subtree, so the list is cleared
                        // and rebuilt rather than appended to, and no entry is duplicated across
                        // updates.
                        modelProducts.clear();
                        for(DataSnapshot ds :snapshot.getChildren()){
                            // Each child under "Admin" becomes one ModelProduct, in snapshot
                            // order.
                            ModelProduct modelProduct = ds.getValue(ModelProduct.class);
                            // get data
                            modelProducts.add(modelProduct);
                        }
                        /*setadapter*/
                        adapterProductSeller=new AdapterProductSeller(DoctorDetailsActivity.this,modelProducts);
                        productRv.setAdapter(adapterProductSeller);
                        // Keep the chosen category, or else the typed search, on the new adapter.
                        String selected = filterProductsTv.getText().toString();
                        // Example: if the TextView shows "كل التخصصات" and the search box holds
                        // "ab", the new adapter filters by "ab". If a category is shown, that
                        // category is the filter and the typed text is ignored until all
                        // categories is picked again.
                        adapterProductSeller.getFilter().filter(selected.equals("كل التخصصات") ? searchProductsEt.getText() : selected);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Each removal must name the same query or path and listener used when attaching, which is
        // why the query and the listeners are kept in fields.
        myInfoQuery.removeEventListener(myInfoListener);
        reference.child(docUid).removeEventListener(shopDetailsListener);
        reference.child(docUid).child("Admin").removeEventListener(shopProductListener);
    }
    /**
     * A public method taking a View, the form used for an android:onClick handler in a layout; it
     * opens DataActivity.
     */
    public void adduser (View view){
        startActivity(new Intent(DoctorDetailsActivity.this,DataActivity.class));
    }
}
