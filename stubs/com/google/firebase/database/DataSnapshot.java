// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The data of one node at the time of an answer; later writes do not change it. */
public class DataSnapshot {

    /** A private copy of the data, never changed; null when the node does not exist. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The children in key order; none for a leaf or an absent node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** The node at path (may contain '/'); an empty snapshot when absent. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(FirebaseDatabase.at(value, FirebaseDatabase.split(path)));
    }

    /** A String, Long, Double or Boolean, a Map for an inner node, or null when absent. */
    public Object getValue() {
        // A copy, so changing the returned map does not change this snapshot.
        return FirebaseDatabase.copy(value);
    }

    /** The node mapped onto valueType; keys the bean lacks are ignored. null when absent. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        return FirebaseDatabase.MAPPER.convertValue(FirebaseDatabase.copy(value), valueType);
    }
}
