// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), written for this
// project because the real service is not available here.
package com.google.firebase.auth;

/** A signed-in user; made by FirebaseAuth.signInWithEmailAndPassword. */
public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
