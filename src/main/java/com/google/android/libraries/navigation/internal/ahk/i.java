package com.google.android.libraries.navigation.internal.ahk;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that keeps at most 16 entries and passes evicted values to the callback.
// The capacity argument is not used.
public final class i extends LinkedHashMap<Object, Object> {
    private final com.google.android.libraries.navigation.internal.ahg.c b;
    private final int a = 16;

    public i(int maxSize, com.google.android.libraries.navigation.internal.ahg.c disposer) {
        // true selects access order, so reads count as use and the eldest is the least recently
        // accessed.
        super(16, 0.75f, true);
        this.b = disposer;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        if (size() <= this.a) {
            return false;
        }
        entry.getKey();
        // Runs after each put; the value reaches the disposer before the map drops it, at most one
        // per insert.
        this.b.b(entry.getValue());
        return true;
    }
}
