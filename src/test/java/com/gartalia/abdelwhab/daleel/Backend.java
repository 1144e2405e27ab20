package com.gartalia.abdelwhab.daleel;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: Robolectric keeps static state between the tests of one class loader, so each test
 * starts with an empty database stand-in (and none of an earlier test's listeners) and nobody
 * signed in.
 */
final class Backend {

    private Backend() {
    }

    static void reset() throws Exception {
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        FirebaseAuth.getInstance().signOut();
    }

    /** Runs what is posted to the main thread, such as the database's answers. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
