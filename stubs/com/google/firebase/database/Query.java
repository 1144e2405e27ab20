// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A node of the in-memory tree, optionally narrowed with orderByChild(key).equalTo(value).
 * Children are always answered in key order.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    /** The child key set by orderByChild, or null. */
    private final String orderKey;
    /** True once equalTo has been called. */
    private final boolean filtered;
    private final String equalValue;

    Query(FirebaseDatabase database, List<String> path, String orderKey, boolean filtered,
            String equalValue) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, false, null);
    }

    /**
     * Keeps the children whose child orderKey exists and, read as text, equals value.
     * A null value matches nothing.
     */
    public Query equalTo(String value) {
        return new Query(database, path, orderKey, true, value);
    }

    /** Answers now and again after every write at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    /** Detaches listener from this query, or from another that reads the same. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    /** True when other reads the same location with the same filter. */
    boolean sameAs(Query other) {
        return path.equals(other.path) && Objects.equals(orderKey, other.orderKey)
                && filtered == other.filtered && Objects.equals(equalValue, other.equalValue);
    }

    /** Answers once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, false);
    }

    /** Applies equalTo to a copy of this node's data. */
    Object select(Object node) {
        if (!filtered) {
            return node;
        }
        TreeMap<String, Object> result = new TreeMap<>();
        if (node instanceof Map && equalValue != null) {
            List<String> keyPath = FirebaseDatabase.split(orderKey);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                Object field = FirebaseDatabase.at(entry.getValue(), keyPath);
                if (field != null && equalValue.equals(String.valueOf(field))) {
                    result.put((String) entry.getKey(), entry.getValue());
                }
            }
        }
        return result.isEmpty() ? null : result;
    }
}
