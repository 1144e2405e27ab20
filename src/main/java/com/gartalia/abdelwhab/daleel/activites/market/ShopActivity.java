/*
 * Keeps a RecyclerView in step with the "shops" node. onCreate registers a value listener whose
 * callback rebuilds modelShops from the node's children and sets a fresh MyAdapterA. onDestroy
 * later detaches that same listener. The listener field links the two calls, so the object that is
 * removed is the one that addValueEventListener returned.
 */
package com.gartalia.abdelwhab.daleel.activites.market;

import android.os.Bundle;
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
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.MyAdapterA;
import com.gartalia.abdelwhab.daleel.model.ModelShops;

import java.util.ArrayList;

/**
 * Shows the "shops" node from Firebase Realtime Database in a RecyclerView.
 */
public class ShopActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    DatabaseReference reference;
    ArrayList<ModelShops> modelShops;
    MyAdapterA myAdapterA;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

        recyclerView = findViewById(R.id.shopRecycle);
        // A RecyclerView lays out no rows until it has a layout manager, so this is set before any
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reference = FirebaseDatabase.getInstance().getReference().child("shops");
        modelShops = new ArrayList<>();
        // Fires with the whole "shops" node now and again after every change, until closing.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each callback carries the full node, so the old list is emptied first.
                modelShops.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Each child becomes one ModelShops, in the order the snapshot gives its
                    // children, which is by key.
                    ModelShops model = dataSnapshot.getValue(ModelShops.class);
                    modelShops.add(model);
                }
                // A new adapter is built on every change rather than notifying the old one, so
                // scroll position resets with each update.
                myAdapterA = new MyAdapterA(ShopActivity.this, modelShops);
                recyclerView.setAdapter(myAdapterA);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a failed read only a toast appears, and the list keeps whatever the last
                // successful callback put in it.
                Toast.makeText(ShopActivity.this, "oops ....something wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the listener stays registered and keeps calling back into a destroyed
        // activity.
        reference.removeEventListener(listener);
    }
}
