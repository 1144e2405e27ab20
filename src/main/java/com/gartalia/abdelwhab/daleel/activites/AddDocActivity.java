/*
 * Collects a doctor entry from the form, writes it to Firebase Realtime Database and closes on
 * success. Tapping the category field opens a list dialog whose choice fills that field. Tapping
 * the add button runs inputDate, which copies every field into the member strings and checks the
 * title, then addProduct, which puts those strings into a map and writes it. A progress dialog
 * stays up for the whole write and is dismissed by whichever listener fires. On failure the screen
 * stays open with the form as typed, so the user can retry.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.gartalia.abdelwhab.daleel.Constatnts;
import com.gartalia.abdelwhab.daleel.R;

import java.util.HashMap;

/**
 * Adds one new record under the signed-in user's Admin node, keyed by the current time.
 */
public class AddDocActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private FirebaseAuth firebaseAuth;
    /**
     * Snapshots of the form taken by inputDate; addProduct reads these rather than the views, so
     * it must run after inputDate.
     */
    private String productTitle, productNumber, productNumber2, productCatogrey, like, productAddress;
    private ImageButton backbtn;
    private Button addProuduct;
    private TextView catogeryEt;
    private EditText titleEt, number, number2, addressEt, likeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_doc);
        backbtn = findViewById(R.id.backbtn);
        titleEt = findViewById(R.id.titleEt);
        number = findViewById(R.id.number);
        number2 = findViewById(R.id.number2);
        addressEt = findViewById(R.id.addressEt);
        likeEt = findViewById(R.id.likeEt);
        catogeryEt = findViewById(R.id.catogeryEt);
        addProuduct = findViewById(R.id.addProuduct);

        firebaseAuth = FirebaseAuth.getInstance();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("please waite...");
        // Tapping outside cannot close the dialog, so it stays up until a write listener dismisses
        // it.
        progressDialog.setCanceledOnTouchOutside(false);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen without saving anything.
                onBackPressed();
            }
        });
        catogeryEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catogeryDialoge();
            }
        });
        addProuduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDate();
            }
        });
    }

    private void inputDate() {
        // Each value is trimmed, so a field holding only spaces counts as empty.
        productTitle = titleEt.getText().toString().trim();
        productNumber = number.getText().toString().trim();
        productNumber2 = number2.getText().toString().trim();
        productCatogrey = catogeryEt.getText().toString().trim();
        like = likeEt.getText().toString().trim();
        productAddress = addressEt.getText().toString().trim();
        // Only the title is required; without it nothing is written.
        if (productTitle.isEmpty()) {
            titleEt.setError("لايمكن ترك هذا الحقل فارغ");
            return;
        }
        addProduct();
    }

    private void addProduct() {
        progressDialog.setMessage("Adding Product...");
        progressDialog.show();
        // The timestamp is both the record's key and its productId.
        String timestamp = "" + System.currentTimeMillis();
        // A signed-in user is assumed; the record is stored under this id, and the id is also
        // saved inside the record.
        String uid = firebaseAuth.getUid();
        // Keys match ModelProduct's properties so MainAdminActivity can read the record back.
        HashMap<String, Object> hashMap = new HashMap<>();
        // Each value is prefixed with an empty string so every stored field is a string, and a
        // blank form field is stored as an empty string.
        hashMap.put("productId", "" + timestamp);
        hashMap.put("doctortTitle", "" + productTitle);
        hashMap.put("doctorCatogrey", "" + productCatogrey);
        hashMap.put("number", "" + productNumber);
        hashMap.put("number2", "" + productNumber2);
        hashMap.put("address", "" + productAddress);
        hashMap.put("like", "" + like);
        hashMap.put("timesTemp", "" + timestamp);
        hashMap.put("uid", "" + uid);
        //add to DataBase
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Writes to User/{uid}/Admin/{timestamp}; setValue replaces anything already at that path.
        reference.child(uid).child("Admin").child(timestamp)
                .setValue(hashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        progressDialog.dismiss();
                        Toast.makeText(AddDocActivity.this, "Product added", Toast.LENGTH_SHORT).show();
                        // Closing returns to the previous screen; no result is sent back.
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressDialog.dismiss();
                        // The form keeps its values so the user can press add again; the
                        // empty-string prefix shows a null message as the text null.
                        Toast.makeText(AddDocActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void catogeryDialoge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Product Catoregy")
                .setItems(Constatnts.doctorCatogrey, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only shown here; it is saved when the add button is pressed.
                        catogeryEt.setText(Constatnts.doctorCatogrey[which]);
                    }
                })
                .show();
    }
}
