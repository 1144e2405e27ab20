// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// written for this project because the real service is not available here. It keeps the whole
// tree in memory in this process; the tree starts empty and holds only what the app or a test
// wrote.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    /** Turns beans into maps when writing and maps into beans when reading. */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

    private static FirebaseDatabase instance;

    /**
     * The whole tree: null when empty, otherwise a leaf (String, Long, Double, Boolean) or a
     * TreeMap of children. Empty maps are never kept, as a node without children does not exist.
     */
    private Object root;

    /** Listeners added with addValueEventListener; they stay attached until removed. */
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    /** Answers the query now, and after every later write that touches it when keep is true. */
    synchronized void listen(Query query, ValueEventListener listener, boolean keep) {
        if (keep) {
            registrations.add(new Registration(query, listener));
        }
        answer(query, listener);
    }

    /** Detaches listener from query and from any other that reads the same. */
    synchronized void unlisten(Query query, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.sameAs(query)) {
                it.remove();
            }
        }
    }

    /**
     * Writes each value at base + its key (a relative path; "" means base itself; null removes),
     * then answers every attached listener whose path is at, above or below a written path.
     */
    synchronized void write(List<String> base, Map<String, ?> values) {
        // Convert everything first, so a value that cannot be stored leaves the tree unchanged.
        List<List<String>> paths = new ArrayList<>();
        List<Object> converted = new ArrayList<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            paths.add(join(base, entry.getKey()));
            converted.add(normalize(entry.getValue()));
        }
        for (int i = 0; i < paths.size(); i++) {
            root = put(root, paths.get(i), 0, converted.get(i));
        }
        for (Registration registration : registrations) {
            for (List<String> path : paths) {
                if (touches(registration.query.path, path)) {
                    answer(registration.query, registration.listener);
                    break;
                }
            }
        }
    }

    /** Takes a copy of the data now and delivers it later on the main thread. */
    private void answer(Query query, final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(query.select(copy(at(root, query.path))));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    // ---- helpers shared with Query, DatabaseReference and DataSnapshot ----

    /** The non-empty segments of a '/'-separated path. */
    static List<String> split(String path) {
        return join(Collections.<String>emptyList(), path);
    }

    /** base followed by the non-empty segments of the '/'-separated path. */
    static List<String> join(List<String> base, String path) {
        if (path == null) {
            throw new NullPointerException("A database path must not be null");
        }
        List<String> result = new ArrayList<>(base);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    /** The node at path below node, or null when there is none. */
    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A deep copy: maps are copied, leaves are immutable and shared. */
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            result.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }

    /** True when one path is the other or lies below it. */
    private static boolean touches(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** Returns node with value stored at path (from index i on); null stands for "no node". */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        // Writing below a leaf replaces the leaf with an inner node.
        TreeMap<String, Object> map = node instanceof Map
                ? (TreeMap<String, Object>) node : new TreeMap<String, Object>();
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Converts a written value into the stored form (see root); null when nothing is left. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            // Like the real service: whole numbers come back as Long, others as Double.
            Number number = (Number) value;
            boolean fraction = number instanceof Double || number instanceof Float
                    || number instanceof BigDecimal;
            return fraction ? (Object) number.doubleValue() : (Object) number.longValue();
        }
        if (value instanceof Collection) {
            // A list is stored as a node keyed "0", "1", ...
            Map<String, Object> indexed = new TreeMap<>();
            int index = 0;
            for (Object item : (Collection<?>) value) {
                indexed.put(String.valueOf(index++), item);
            }
            value = indexed;
        }
        if (!(value instanceof Map)) {
            // A bean: its properties become children; null properties are left out.
            value = MAPPER.convertValue(value, Map.class);
        }
        TreeMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(entry.getValue());
            if (child != null) {
                result.put(String.valueOf(entry.getKey()), child);
            }
        }
        return result.isEmpty() ? null : result;
    }

    private static class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
