/*
 * Reads the email and password, marks any empty field and stops; otherwise it asks Firebase Auth
 * to sign in. Sign-in is asynchronous. On success the screen opens BestDoctor and finishes. On
 * failure it shows the error in a toast and stays, so the user can correct the fields and press
 * the button again.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.gartalia.abdelwhab.daleel.R;

/**
 * Signs in with email and password, then hands over to BestDoctor, which routes by account type.
 */
public class LoginActivity extends AppCompatActivity {
    private EditText emailEt, passwordEt;
    private Button loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailEt = findViewById(R.id.emailEt);
        passwordEt = findViewById(R.id.passwordEt);
        loginBtn = findViewById(R.id.loginBtn);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginUser();
            }
        });
    }

    private void loginUser() {
        String email = emailEt.getText().toString().trim();
        // The password is trimmed as well, so spaces at its start or end are dropped before
        // sign-in.
        String password = passwordEt.getText().toString().trim();
        // Every empty field is marked; nothing is sent while any is empty.
        if (email.isEmpty()) {
            emailEt.setError("لايمكن ترك هذا الحقل فارغ");
        }
        if (password.isEmpty()) {
            passwordEt.setError("لايمكن ترك هذا الحقل فارغ");
        }
        if (email.isEmpty() || password.isEmpty()) {
            return;
        }
        // Both listeners are attached to the same sign-in task, and one of them runs when it
        // completes.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        // BestDoctor opens the admin or user home for the signed-in account.
                        startActivity(new Intent(LoginActivity.this, BestDoctor.class));
                        // Finishing removes the login screen, so pressing back on the next screen
                        // does not return here.
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The empty-string prefix makes sure the toast always gets a string; a
                        // null message is shown as the text null.
                        Toast.makeText(LoginActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
