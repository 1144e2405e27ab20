/*
 * Shows the profiles stored under the database node "profilles" in a vertical RecyclerView. A
 * value listener keeps the list current; onCreate registers it and onDestroy removes it. Each
 * change replaces the whole list and installs a fresh adapter. The add button opens a dialog whose
 * two buttons both open the same web address, and senddata opens DataActivity.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.Profile;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.MyAdapter;

import java.util.ArrayList;

public class BloodActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    DatabaseReference reference;
    MyAdapter adapter;
    /**
     * This one list instance is shared by every data callback; it is cleared and refilled, never
     * replaced.
     */
    ArrayList<Profile> list;
    ImageButton ads;
    /**
     * Kept so onDestroy can detach exactly the listener that was registered.
     */
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood);
        ads = findViewById(R.id.adduser);

        recyclerView = findViewById(R.id.myRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        reference = FirebaseDatabase.getInstance().getReference().child("profilles");
        list = new ArrayList<>();

        // addValueEventListener returns the listener it was given, so storing it lets onDestroy
        // remove it later. The callback fires once with the current data and again after every
        // change under the node.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // each snapshot holds the full set of profiles
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Each child is mapped onto Profile by field name, and the results are added
                    // in the snapshot's child order.
                    Profile profile = dataSnapshot.getValue(Profile.class);
                    list.add(profile);
                }
                // A new adapter is built over the same list on every update, so the RecyclerView
                // redraws from the refreshed contents.
                adapter = new MyAdapter(BloodActivity.this, list);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed or denied read only shows a short toast, and the list keeps whatever it
                // last held.
                Toast.makeText(BloodActivity.this, "oops ....something wrong", Toast.LENGTH_SHORT).show();
            }
        });

        ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertdialog = new AlertDialog.Builder(BloodActivity.this);

                alertdialog.setIcon(R.drawable.ic_blood);
                alertdialog.setTitle("بنك الدم");
                alertdialog.setMessage("تواصل معنا لطلب ، وارسال الفصال");

                // Both dialog buttons fire the same ACTION_VIEW intent, so the choice does not
                // change where the user lands.
                alertdialog.setPositiveButton("طلب فصيلة", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.org"));
                        startActivity(intent);

                    }
                })

                        .setNegativeButton("ارسال فصيلتي ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.org"));
                                startActivity(intent);

                            }
                        });

                AlertDialog alert = alertdialog.create();
                alert.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops further callbacks from reaching this destroyed activity's views.
        reference.removeEventListener(listener);
    }

    public void senddata(View view) {

        startActivity(new Intent(BloodActivity.this, DataActivity.class));

    }
}
