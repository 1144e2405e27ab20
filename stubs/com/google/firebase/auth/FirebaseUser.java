// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), written for this
// project because the real service is not available here.
package com.google.firebase.auth;

/** A signed-in user; made by FirebaseAuth.signInWithEmailAndPassword. */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
