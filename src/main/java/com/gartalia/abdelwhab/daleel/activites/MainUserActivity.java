/*
 * Runs the user home screen: it sends a signed-out visitor to LoginActivity, else shows the user's
 * profile and lists every User record whose accountType is "Admin". The profile listener drives
 * the list, since each profile snapshot calls loadDocs, which detaches the previous list listener
 * before attaching a new one. Logout writes the offline flag and signs out only after that write
 * succeeds. onDestroy removes both listeners.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.AdapterProductUser;
import com.gartalia.abdelwhab.daleel.model.ModelUser;

import java.util.ArrayList;
import java.util.HashMap;

public class MainUserActivity extends AppCompatActivity {

    private ImageButton logoutbtn,editebtn, fillterProduct;
    private TextView nameTv,  phoneTv, emailIv,filterProductIv;
    private RecyclerView shopsRv;
    /**
     * Rebuilt by each loadDocs call and refilled on each of its snapshots.
     */
    private ArrayList<ModelUser> shopsList;
    private AdapterProductUser adapterProductUser;

    private ProgressDialog progressDialog;

    private FirebaseAuth firebaseAuth;
    /**
     * Kept as fields so a later loadDocs and onDestroy can detach the listener from the query it
     * was added to.
     */
    private Query myInfoQuery, docsQuery;
    private ValueEventListener myInfoListener, docsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_user);
        // Reused for logout; touching outside does not close it, so it stays until the write
        // finishes or fails.
        progressDialog= new ProgressDialog(this);
        progressDialog.setTitle("please waite...");
        progressDialog.setCanceledOnTouchOutside(false);
        nameTv =findViewById(R.id.nameTv);
        phoneTv =findViewById(R.id.phoneTv);
        emailIv =findViewById(R.id.emailIv);
        fillterProduct =findViewById(R.id.fillterProduct);
        filterProductIv =findViewById(R.id.filterProductIv);
        logoutbtn =findViewById(R.id.logoutbtn);
        editebtn =findViewById(R.id.editebtn);
        fillterProduct = findViewById(R.id.fillterProduct);
        filterProductIv = findViewById(R.id.filterProductIv);
        shopsRv = findViewById(R.id.shopsRv);

        firebaseAuth = FirebaseAuth.getInstance();
        // No list load follows here, because loadMyInfo starts loadDocs once the profile arrives.
        cheakUser();

        logoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out waits for the offline write; see makeMeOffline.
                makeMeOffline();
            }
        });
    }

    /*  makeMeOffline  change the user status or admin to offline and sign out
    first we create hash map
    update data to database
    when updated successfully sign out
    */
    private void makeMeOffline() {
      progressDialog.setMessage("Loging out  User ...");
      progressDialog.show();
      HashMap<String, Object> hashMap = new HashMap<>();
      // Stored as the string "false" under User/<uid>, and updateChildren changes only that key.
      hashMap.put("online","false");

      DatabaseReference ref = FirebaseDatabase.getInstance().getReference("User");
      ref.child(firebaseAuth.getUid())
              .updateChildren(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
          @Override
          public void onSuccess(Void aVoid) {
              progressDialog.dismiss();
              // After signOut, cheakUser finds no user and goes to LoginActivity, finishing this
              // screen; on failure the user stays signed in.
              firebaseAuth.signOut();
              cheakUser();
          }
      }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
              progressDialog.dismiss();
              Toast.makeText(MainUserActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

          }
      });
    }
    /*cheakUser first gets the current user
    if user wasn't sign in or yet registration
    intent to sign in activity for login and at register
     */
    private void cheakUser() {
        // Called from onCreate and again after logout.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser == null){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        else {
            loadMyInfo();
        }
    }

    private void loadMyInfo() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Searches all of User for records whose uid equals the signed-in uid.
        myInfoQuery = reference.orderByChild("uid").equalTo(firebaseAuth.getUid());
        myInfoListener = myInfoQuery
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot ds : snapshot.getChildren()){
                            //get data!
                            String name = ""+ds.child("name").getValue();
                            String email = ""+ds.child("email").getValue();
                            String phone = ""+ds.child("phone").getValue();
                            String city = ""+ds.child("city").getValue();
                            //set data
                            nameTv.setText(name);
                            emailIv.setText(email);
                            phoneTv.setText(phone);
                            // Runs once per matching profile record and again on every profile
                            // change; each call replaces the list, its adapter and its listener.
                            loadDocs(city);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    private void loadDocs(String city) {
        // A fresh list per call; the earlier adapter keeps its own list.
        shopsList = new ArrayList<>();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("User");
        // Detaches through the old docsQuery before it is replaced, so only one list listener
        // stays attached.
        if (docsListener != null) {
            docsQuery.removeEventListener(docsListener);
        }
        // Every User record whose accountType equals "Admin", in the query's child order.
        docsQuery = reference.orderByChild("accountType").equalTo("Admin");
        docsListener = docsQuery
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Cleared because this listener stays attached and reuses the list for
                        // each snapshot.
                        shopsList.clear();
                        for (DataSnapshot ds: snapshot.getChildren()) {
                            ModelUser modelUser = ds.getValue(ModelUser.class);
                            shopsList.add(modelUser);
                        }
                        // A new adapter per snapshot shows the latest records; on a database error
                        // nothing changes and the last list stays.
                        adapterProductUser= new AdapterProductUser(MainUserActivity.this,shopsList);
                        shopsRv.setAdapter(adapterProductUser);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Without these removals both listeners would keep updating views of a closed activity.
        super.onDestroy();
        if (myInfoListener != null) {
            myInfoQuery.removeEventListener(myInfoListener);
        }
        if (docsListener != null) {
            docsQuery.removeEventListener(docsListener);
        }
    }
}
