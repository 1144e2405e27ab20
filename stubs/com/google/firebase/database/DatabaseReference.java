// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A location in the in-memory tree. Writes finish at once and return a completed task. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    /** The location at path below this one; path may contain '/'. */
    public DatabaseReference child(String path) {
        return new DatabaseReference(database, FirebaseDatabase.join(this.path, path));
    }

    /**
     * Replaces this node with value: a String, number, Boolean, Map or bean. null removes the
     * node.
     */
    public Task<Void> setValue(Object value) {
        // The relative path "" is this node itself.
        database.write(path, Collections.singletonMap("", value));
        return Tasks.forResult(null);
    }

    /** Sets each key (a relative path) below this node; the node's other children stay. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        database.write(path, update);
        return Tasks.forResult(null);
    }
}
