// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), written for this
// project because the real service is not available here.
package com.google.firebase.auth;

/** The outcome of a successful sign-in. */
public interface AuthResult {
}
