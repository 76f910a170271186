package com.google.android.libraries.navigation.internal.yx;

import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.yu.f;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * A small cache of pairs keyed by string, keeping only the most recently added keys.
 */
public final class a {
    private final Map a = new HashMap<>();
    private final Queue b = new ArrayDeque<>();

    public final void a(String key, bd bd, ab ab) {
        Queue b = this.b;
        b.remove(key);
        // With 10 keys queued, the loop polls one, leaving 9 plus the new key.
        int size = b.size();
        // Evicts the oldest keys so that at most ten remain once the new key is added.
        for (int i = 0; i < size - 9; i++) {
            String oldKey = (String) b.poll();
            if (oldKey != null) {
                b.remove(oldKey);
                f removed = (f) a.remove(oldKey);
            }
        }
        // Adding a key again moves it to the back of the queue, while put replaces its stored pair.
        b.add(key);
        a.put(key, new com.google.android.libraries.navigation.internal.yu.a(bd, ab));
    }

    /**
     * Returns null for a key that was never added or has been evicted.
     */
    public final f b(String key) {
        return (f) a.get(key);
    }
}
