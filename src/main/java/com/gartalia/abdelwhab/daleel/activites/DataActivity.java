/*
 * Collects a name from one text field and, on a button click, writes it with a per-instance UUID
 * under "message"/<id> in the database. It then relaunches the same screen and finishes this one.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.Users;

import java.util.UUID;

public class DataActivity extends AppCompatActivity {

    ImageButton butto1;
    String mname;
    EditText name;
    /**
     * Generated once when the activity object is created. The relaunch on submit makes a new
     * instance and so a new id, keeping each submission in its own node.
     */
    String pid = UUID.randomUUID().toString();
    Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        butto1=findViewById(R.id.butto1);
        name = findViewById(R.id.name);
        users = new Users();
        // save the entered name when the button is clicked
        butto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mname = name.getText().toString().trim();
                // Input is trimmed first, so whitespace-only text also counts as empty and only
                // sets an error on the field.
                if(mname.isEmpty()){
                   name.setError("لايمكن ترك هذا الحقل فارغ");
                }else {
                    users.setName(mname);
                    users.setId(pid);
                    // setValue replaces whatever is stored at message/pid with the Users object's
                    // fields.
                    FirebaseDatabase.getInstance().getReference("message")
                            .child(pid).setValue(users);
                    Toast.makeText(DataActivity.this," سعداء بتواصلكم معنا", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(DataActivity.this, DataActivity.class));
                    finish();
                    emptyEditText();
                }
            }
        });
    }

    public void emptyEditText(){
        name.setText(null);
    }

}
