// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here.
package com.google.firebase.database;

/** Named by ValueEventListener.onCancelled; the stand-in never cancels, so none is made. */
public class DatabaseError {

    private DatabaseError() {
    }
}
