package com.gartalia.abdelwhab.daleel;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Field;
import java.util.List;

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

    /** The node at path as the database holds it now (null when absent). */
    static Object read(String path) {
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** How many value listeners stay attached to the database now. */
    static int listeners() throws Exception {
        Field registrations = FirebaseDatabase.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        return ((List<?>) registrations.get(FirebaseDatabase.getInstance())).size();
    }

    /** Runs what is posted to the main thread, such as the database's answers. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
