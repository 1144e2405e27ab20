/*
 * Routes the user after a one-second delay: to LoginActivity when no Firebase user is signed in.
 * Otherwise it goes to MainAdminActivity or MainUserActivity, depending on the accountType stored
 * for the user's uid under the "User" database node. onCreate schedules the check, and
 * cheakUserType does the single database read that picks the screen.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.R;

public class BestDoctor extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_doctor);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("جارى تحميل البيانات");
        progressDialog.setCanceledOnTouchOutside(false);
        firebaseAuth = FirebaseAuth.getInstance();
        // The Runnable runs on the main thread's looper 1000 ms after onCreate; with no signed-in
        // user it opens LoginActivity and returns before any database query.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (firebaseAuth.getCurrentUser() == null) {
                    startActivity(new Intent(BestDoctor.this, LoginActivity.class));
                    finish();
                    return;
                }
                cheakUserType();
            }
        }, 1000);

    }

    private void cheakUserType() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Selects User children whose uid field equals the signed-in uid and reads the result once
        // instead of listening for later updates.
        reference.orderByChild("uid").equalTo(firebaseAuth.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot dp : dataSnapshot.getChildren()) {
                    // Concatenating with "" turns a missing value into the string "null", which is
                    // not "Admin", so such accounts go to MainUserActivity; when no child matches,
                    // the loop body never runs and this screen stays open.
                    String accountType = "" + dp.child("accountType").getValue();
                    if (accountType.equals("Admin")) {
                        startActivity(new Intent(BestDoctor.this, MainAdminActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(BestDoctor.this, MainUserActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A failed or denied read only shows a toast; no screen is started.
                Toast.makeText(BestDoctor.this, "oops ....something wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void adduser(View view) {

        startActivity(new Intent(this,DataActivity.class));
    }
}
