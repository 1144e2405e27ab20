/*
 * Edits one entry under the signed-in user's "Admin" node in the Firebase Realtime Database. The
 * entry key arrives as the "doctorId" extra. loadDoctor reads the entry once and fills the form,
 * and tapping the category TextView opens a picker built from Constatnts.doctorCatogrey. The
 * update button collects the six fields and merges them back with updateChildren. The keys read in
 * loadDoctor and written in updateProduct must stay identical, including the "doctortTitle"
 * spelling, or an edit lands under a different key from the one shown.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.AlertDialog;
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
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.Constatnts;
import com.gartalia.abdelwhab.daleel.R;

import java.util.HashMap;

public class EditeDocActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private FirebaseAuth firebaseAuth;
    private String productTitle, productNumber,productNumber2, productCatogrey, like, productAddress;
    private ImageButton backbtn;
    private Button updateProuduct;
    private TextView catogeryEt ;
    private EditText titleEt, number,number2,addressEt ,likeEt;
    private String doctorId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edite_doc);
        backbtn = findViewById(R.id.backbtn);
        titleEt = findViewById(R.id.titleEt);
        number = findViewById(R.id.number);
        number2 = findViewById(R.id.number2);
        addressEt = findViewById(R.id.addressEt);
        likeEt = findViewById(R.id.likeEt);
        updateProuduct = findViewById(R.id.updateProuduct);
        // This is null when the screen is opened without naming an entry, and loadDoctor then
        // skips the read.
        doctorId = getIntent() .getStringExtra("doctorId");


        firebaseAuth = FirebaseAuth.getInstance();
        catogeryEt = findViewById(R.id.catogeryEt);
        loadDoctor();

        // It is created after loadDoctor starts, which works because only updateProduct shows it,
        // and that runs on a later click.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("please waite...");
        progressDialog.setCanceledOnTouchOutside(false);

        backbtn .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        catogeryEt .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catogeryDialoge();
            }
        });
        updateProuduct .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDate();
            }
        });
    }
    /**
     * Copies each field into a member string and starts the write; no field is checked for
     * emptiness first.
     */
    private void inputDate() {
        productTitle = titleEt .getText().toString().trim();
        productNumber = number .getText().toString().trim();
        productNumber2 = number2 .getText().toString().trim();
        // The category comes from the dialog's TextView, which shows the stored one until another
        // is chosen.
        productCatogrey = catogeryEt .getText().toString().trim();
        like = likeEt.getText().toString().trim();
        productAddress = addressEt.getText().toString().trim();
        updateProduct();
    }
    private void updateProduct() {
        progressDialog .setMessage("Adding Product...");
        progressDialog.show();
        // updateChildren touches only these six keys, so any other children of the entry keep
        // their stored values.
        HashMap<String ,Object> hashMap = new HashMap<>();
        // Empty inputs are stored as empty strings, not skipped; the fields start with the stored
        // values, so only a field the user empties is stored empty.
        hashMap .put("doctortTitle",""+productTitle);
        hashMap .put("doctorCatogrey",""+productCatogrey);
        hashMap .put("number",""+productNumber);
        hashMap .put("number2",""+productNumber2);
        hashMap .put("address",""+productAddress);
        hashMap .put("like",""+like);
        //add to DataBase
        DatabaseReference reference = FirebaseDatabase.getInstance()  .getReference("User");

        // The path is User/<signed-in uid>/Admin/<doctorId>, the same node that loadDoctor reads.
        reference  .child(firebaseAuth .getUid())  .child("Admin") .child(doctorId)
                .updateChildren(hashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Both outcomes dismiss the dialog, and the user stays on this screen
                        // either way.
                        progressDialog .dismiss();
                        Toast .makeText(EditeDocActivity.this, "Product added", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressDialog .dismiss();
                        // The ""+ prefix turns a null exception message into the text "null"
                        // before it reaches makeText.
                        Toast .makeText(EditeDocActivity.this, "" +e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /** Fills the fields with the entry's stored values, so those left as they are keep them. */
    private void loadDoctor() {
        // Opened from the admin home's edit button, the screen names no entry to read.
        if (doctorId == null) {
            return;
        }
        FirebaseDatabase.getInstance().getReference("User").child(firebaseAuth.getUid()).child("Admin").child(doctorId)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        titleEt.setText(snapshot.child("doctortTitle").getValue(String.class));
                        catogeryEt.setText(snapshot.child("doctorCatogrey").getValue(String.class));
                        number.setText(snapshot.child("number").getValue(String.class));
                        number2.setText(snapshot.child("number2").getValue(String.class));
                        addressEt.setText(snapshot.child("address").getValue(String.class));
                        likeEt.setText(snapshot.child("like").getValue(String.class));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }
    private void catogeryDialoge(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder .setTitle("Product Catoregy")
                .setItems(Constatnts.doctorCatogrey, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index selects from the same array the dialog lists, so the
                        // TextView always holds one of those labels, and inputDate reads it back
                        // later.
                        String doctorCatogrey = Constatnts.doctorCatogrey[which];
                        catogeryEt .setText(doctorCatogrey);
                    }
                })
                .show();
    }
}
