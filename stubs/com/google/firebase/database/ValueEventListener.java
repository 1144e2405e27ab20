// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here.
package com.google.firebase.database;

/** Receives the data of a node or query; answers come on the main thread. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
