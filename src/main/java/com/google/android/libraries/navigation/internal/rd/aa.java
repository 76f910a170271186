/*
 * Cache that keeps a side map for keys in an allowed set, in addition to its inherited
 * capacity-bounded entries. j stores a value only when its key is allowed. n looks in the
 * inherited cache first and falls back to the side map. t replaces the allowed set and drops side
 * values whose keys have left it.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lx;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class aa extends com.google.android.libraries.navigation.internal.gz.m {
    private Collection b = lx.a;
    // Values for allowed keys, held in addition to the LRU entries.
    private final Map c = new HashMap<>();

    public aa(int capacity, com.google.android.libraries.navigation.internal.gz.j mode,
            com.google.android.libraries.navigation.internal.gz.h loader) {
        super(capacity, mode, loader);
    }

    @Override
    public final synchronized void a() {
        int d = et.d;
        // An empty allowed set clears the side map before the inherited clear runs.
        t(lr.a);
        super.a();
    }

    @Override
    public final synchronized void j(Object key, Object value) {
        if (this.b.contains(key)) {
            this.c.put(key, value);
        }
    }

    @Override
    public final synchronized Object n(Object key) {
        Object value = super.n(key);
        if (value != null) {
            return value;
        }
        return this.c.get(key);
    }

    public final synchronized void t(Collection keys) {
        this.b = keys;
        this.c.keySet().retainAll(this.b);
    }
}
