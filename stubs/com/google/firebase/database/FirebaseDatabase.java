// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served here): one
// in-process data tree for the whole program, with no server. Writes take effect at once; value
// listeners get the data at their path when added and again whenever a write changes it, until
// removed; every callback is posted to the main thread, as the library delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    // Copy on write: a stored map is never changed, so snapshots can share it.
    private Object root;

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp in this stub, unlike the library, whose getInstance throws
     * IllegalStateException when the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    synchronized void addValueEventListener(List<String> path, ValueEventListener listener, boolean single) {
        Object value = read(path);
        if (!single) {
            registrations.add(new Registration(path, listener, value));
        }
        deliver(listener, value);
    }

    synchronized void removeValueEventListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(i);
            }
        }
    }

    synchronized void setValue(List<String> path, Object value, final DatabaseReference ref,
                               final DatabaseReference.CompletionListener listener) {
        root = write(root, path, 0, value);
        for (Registration registration : registrations) {
            Object current = read(registration.path);
            if (!Objects.equals(current, registration.value)) {
                registration.value = current;
                deliver(registration.listener, current);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Always reports success with a null error in this stub, unlike the library, which
                // passes a DatabaseError when the server rejects the write, for example when
                // security rules deny it.
                listener.onComplete(null, ref);
            }
        });
    }

    private Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    private static Object write(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put((String) entry.getKey(), entry.getValue());
            }
        }
        String key = path.get(index);
        Object child = write(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    private void deliver(final ValueEventListener listener, final Object value) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        Object value;

        Registration(List<String> path, ValueEventListener listener, Object value) {
            this.path = path;
            this.listener = listener;
            this.value = value;
        }
    }
}
