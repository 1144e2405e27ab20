/*
 * Shows a list of ModelNew items read live from the "products" node of Firebase Realtime Database
 * in a RecyclerView, and shows an interstitial ad as soon as one loads. onCreate starts the Mobile
 * Ads SDK, requests the ad, then attaches a ValueEventListener. Each time the data changes, the
 * listener rebuilds the list and sets a fresh adapter. The listener is kept in a field so
 * onDestroy can detach it from the same reference.
 */
package com.gartalia.abdelwhab.daleel.activites;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.adapter.MyAdapterx;
import com.gartalia.abdelwhab.daleel.model.ModelNew;

import java.util.ArrayList;

public class NewActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    DatabaseReference reference;
    ArrayList<ModelNew> modelNews;
    MyAdapterx myAdapterx;
    /**
     * Kept so onDestroy can remove exactly the listener that was added.
     */
    ValueEventListener listener;
    /**
     * Set only from the ad load callbacks; it stays null until an ad arrives and is set back to
     * null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        // The completion callback is empty, and loadAd runs right away without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadAd();



        recyclerView=findViewById(R.id.myRecycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reference= FirebaseDatabase.getInstance().getReference().child("products");
        modelNews=new ArrayList<>();
        // addValueEventListener fires once with the current data and then again on every change
        // under "products", until it is removed.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the list instead of appending to it,
                // so items are not repeated when the data changes.
                modelNews.clear();
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    ModelNew model = dataSnapshot.getValue(ModelNew.class);
                    modelNews.add(model);
                }
                // A new adapter is built and attached on each update, instead of notifying the
                // existing one.
                myAdapterx=new MyAdapterx(NewActivity.this,modelNews);
                recyclerView.setAdapter(myAdapterx);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Called when the read is refused or cancelled; the list keeps whatever it last
                // showed.
                Toast.makeText(NewActivity.this, "oops ....something wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops Firebase from calling back into this activity after it is destroyed
        // and from holding a reference to it.
        reference.removeEventListener(listener);
    }

    void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; only one of the two callbacks below runs for this request.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown over this activity as soon as it loads, with no user
                        // action needed.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(NewActivity.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i("Ad", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("Ad", loadAdError.toString());
                        // Clears any earlier ad so a failed load leaves nothing to show.
                        mInterstitialAd = null;
                    }
                });
    }

}
