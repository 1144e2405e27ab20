/*
 * Runs the admin home screen: it sends a signed-out visitor to LoginActivity, shows the signed-in
 * admin's profile and lists the entries stored under User/<uid>/Admin in a RecyclerView. Both
 * loaders share one list, adapter and listener slot, and each detaches the previous listener
 * before attaching its own. The search box and the category dialog act together, because each
 * reload applies the current search text to its new adapter. Logout first writes the offline flag
 * and signs out only after that write succeeds. onDestroy removes both database listeners.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.Constatnts;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.AdapterProduct;
import com.gartalia.abdelwhab.daleel.model.ModelProduct;

import java.util.ArrayList;
import java.util.HashMap;

public class MainAdminActivity extends AppCompatActivity {
    /**
     * Buttons for logout, opening the edit screen and opening the category dialog.
     */
    private ImageButton logoutbtn, editebtn,fillterProduct;
    private ImageButton addProuductbtn;
    private ImageButton job;
    /**
     * filterProductIv shows the category chosen last in the dialog, so the screen says which
     * subset is listed.
     */
    private TextView nameTv, shopNameIv, emailIv,filterProductIv;
    private EditText searchproduct;
    private RecyclerView productRv;

    private ProgressDialog progressDialog;

    private FirebaseAuth firebaseAuth;

    /**
     * The list behind the current adapter; each load makes a new one, and each snapshot of that
     * load clears and refills it.
     */
    private ArrayList<ModelProduct> doctortList;

    /**
     * Null until the first snapshot arrives; every snapshot replaces it with a new adapter over
     * doctortList.
     */
    private AdapterProduct adapterProduct;

    /** Where the entries' listener is attached, so a new load or closing can remove it. */
    private DatabaseReference productRef;
    /**
     * Kept as fields so onDestroy can detach the profile listener from the same query it was added
     * to.
     */
    private Query myInfoQuery;
    private ValueEventListener productListener, myInfoListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_admin);

        job = findViewById(R.id.job);
        nameTv = findViewById(R.id.nameTv);
        logoutbtn = findViewById(R.id.logoutbtn);
        editebtn = findViewById(R.id.editebtn);
        shopNameIv = findViewById(R.id.shopNameIv);
        addProuductbtn = findViewById(R.id.addProuductbtn);
        emailIv = findViewById(R.id.emailIv);
        productRv = findViewById(R.id.productRv);
        fillterProduct = findViewById(R.id.fillterProduct);
        searchproduct = findViewById(R.id.searchproduct);
        filterProductIv = findViewById(R.id.filterProductIv);

        // One dialog reused for logout; touching outside does not close it, so it stays up until
        // the offline write finishes or fails.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("please waite...");
        progressDialog.setCanceledOnTouchOutside(false);


        firebaseAuth = FirebaseAuth.getInstance();
        // cheakUser may call finish(), but finish() does not stop the rest of onCreate;
        // loadAllProduct builds its path from getUid(), so it runs only when a user is signed in.
        cheakUser();
        if (firebaseAuth.getCurrentUser() != null) {
            loadAllProduct();
        }

        //click to to edite shop
        editebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainAdminActivity.this,EditeDocActivity.class));
            }
        });
        // click to lougout
        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out waits for the offline write; see makeMeOffline.
                makeMeOffline();
            }
        });
        // click to add
        addProuductbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for adding a new entry.
                startActivity(new Intent(MainAdminActivity.this,AddDocActivity.class));
            }
        });
        // search
        searchproduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until data has loaded, so typing early would throw; the
                // exception is caught and only logged, and the first snapshot applies the text.
                try {
                    // Filters whichever adapter is current; each later load applies the typed
                    // text to its new adapter.
                    adapterProduct.getFilter().filter(s);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //filter
        fillterProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog lists Constatnts.doctorCatogrey1, and a tap replaces the current
                // listing with the chosen category.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainAdminActivity.this);
                builder.setTitle("choose Category")
                        .setItems(Constatnts.doctorCatogrey1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped row's position in the array given to
                                // setItems, so it indexes the same array and gets that row's
                                // label.
                                String selected = Constatnts.doctorCatogrey1[which];
                                filterProductIv.setText(selected);
                                // This one label is handled as the choice for every category, so
                                // it reloads the whole node instead of filtering by that text.
                                if (selected.equals("كل التخصصات")){
                                    loadAllProduct();
                                }
                                else {
                                    loadFilterProduct(selected);
                                }
                            }
                        })
                        .show();
            }
        });


    }

    /**
     * Lists only the entries whose doctorCatogrey equals selected. The listener replaces the last
     * load's and stays attached, so the list is rebuilt on every change under the node.
     */
    private void loadFilterProduct(String selected) {
        // A fresh list for this load; the earlier adapter keeps its own list.
        doctortList = new ArrayList<>();
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("User");
        // Must run before productRef is reassigned, because removeProductListener detaches through
        // productRef, the reference the old listener was added to.
        removeProductListener();
        productRef = ref.child(firebaseAuth.getUid()).child("Admin");
        productListener = productRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The listener stays attached and reuses this list, so it is cleared
                        // before each snapshot is copied in.
                        doctortList.clear();
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            // Concatenating with "" turns a missing field into the text "null".
                            // For example, with selected "X", a child without doctorCatogrey gives
                            // "null", fails the equals test and is skipped.
                            String doctorCategory = "" + ds.child("doctorCatogrey").getValue();
                            if (selected.equals(doctorCategory)){
                            ModelProduct modelProduct = ds.getValue(ModelProduct.class);
                                doctortList.add(modelProduct);}
                        }

                        // A new adapter per snapshot; filtering it again with the box's text keeps
                        // an active search after the data changes.
                        adapterProduct = new AdapterProduct(MainAdminActivity.this, doctortList);
                        productRv.setAdapter(adapterProduct);
                        adapterProduct.getFilter().filter(searchproduct.getText());
                    }

                    // Nothing is done on a database error, so the list keeps what it last showed.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Lists every child of User/<uid>/Admin. The listener replaces the last load's, stays attached
     * and rebuilds the list on each change.
     */
    private void loadAllProduct() {

        // Same steps as loadFilterProduct, but every child is kept.
        doctortList = new ArrayList<>();
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("User");
        removeProductListener();
        // Both loaders read the same User/<uid>/Admin node and differ only in which children they
        // keep.
        productRef = ref.child(firebaseAuth.getUid()).child("Admin");
        productListener = productRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        doctortList.clear();
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            // Each child is mapped to ModelProduct field by field, and nothing is
                            // filtered out here.
                            ModelProduct modelProduct = ds.getValue(ModelProduct.class);
                            doctortList.add(modelProduct);
                        }

                        adapterProduct = new AdapterProduct(MainAdminActivity.this, doctortList);
                        productRv.setAdapter(adapterProduct);
                        // Re-applies the search text to the new adapter, as the filtered load
                        // does.
                        adapterProduct.getFilter().filter(searchproduct.getText());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    /**
     * productListener and productRef are always assigned together, so a non-null listener means
     * productRef is set too.
     */
    private void removeProductListener() {
        if (productListener != null) {
            productRef.removeEventListener(productListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Without these removals the listeners would go on firing and setting views and adapters
        // of a closed activity.
        super.onDestroy();
        removeProductListener();
        // myInfoListener is set only after loadMyInfo runs, which happens only for a signed-in
        // user, so the null check covers the screen closing on the way to login.
        if (myInfoListener != null) {
            myInfoQuery.removeEventListener(myInfoListener);
        }
    }

    /*  makeMeOffline  change the user status or admin to offline and sign out
    first we create hash map
    update data to database
    when updated successfully sign out
    */
    private void makeMeOffline() {
        // The offline flag is written before signing out, because the write goes to User/<uid> and
        // the uid is needed to build that path.
        progressDialog.setMessage("Loging out  User ...");
        progressDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Stored as the string "false", not a boolean.
        hashMap.put("online", "false");

        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("User");
        ref.child(firebaseAuth.getUid())
                .updateChildren(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                progressDialog.dismiss();
                // After signOut, cheakUser finds no current user and moves to LoginActivity,
                // finishing this screen.
                firebaseAuth.signOut();
                cheakUser();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // If the write fails, the user stays signed in and only the error message is
                // shown.
                progressDialog.dismiss();
                Toast.makeText(MainAdminActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /*  cheakUser first gets the current user
     if user wasn't sign in or yet registration
    intent to sign in activity for login and at register
     */
    private void cheakUser() {
        // Runs from onCreate and again after logout; a signed-in user gets the profile loader
        // instead.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            loadMyInfo();
        }
    }

    private void loadMyInfo() {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Looks in all of User for records whose uid field equals the signed-in uid, rather than
        // reading User/<uid> directly.
        myInfoQuery = reference.orderByChild("uid").equalTo(firebaseAuth.getUid());
        myInfoListener = myInfoQuery
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // With no matching record the loop does nothing and the header keeps its
                        // layout text; with several, the last one written wins.
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            //get data!
                            String name = "" + ds.child("name").getValue();
                            String accountType = "" + ds.child("accountType").getValue();
                            String shopName = "" + ds.child("shopName").getValue();
                            String email = "" + ds.child("email").getValue();
                            //set data
                            nameTv.setText(name);
                            shopNameIv.setText(shopName);
                            emailIv.setText(email);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }
}
