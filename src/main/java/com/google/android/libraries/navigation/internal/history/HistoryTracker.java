/*
 * Keeps a bounded, ordered history of recently added values in a deque, oldest first. Each value
 * that is actually stored first triggers the listener's a(). All of this happens under the
 * tracker's own lock.
 */
package com.google.android.libraries.navigation.internal.history;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;

public final class HistoryTracker implements com.google.android.libraries.navigation.internal.zi.a {
    private final com.google.android.libraries.navigation.internal.og.a listener;
    /**
     * The 12 here is only ArrayDeque's initial capacity; the bound itself is enforced in add.
     */
    private final Deque entries = new ArrayDeque(12);

    public HistoryTracker(com.google.android.libraries.navigation.internal.og.a requestContext) {
        aw.s(requestContext);
        this.listener = requestContext;
    }

    // Keeps at most 12 entries, skipping a value equal to the latest one.
    public final synchronized void add(Object obj) {
        // Duplicates compare with Objects.equals against the newest entry only, so adding null
        // after null is skipped, while A, B, A keeps all three. A skipped value does not call the
        // listener.
        Deque deque = this.entries;
        if (!deque.isEmpty()) {
            if (Objects.equals(obj, ((HistoryEntry) deque.getLast()).value)) {
                return;
            }
        }
        // At 12 entries, adding a 13th distinct value first drops the oldest, so the size stays
        // 12.
        if (deque.size() == 12) {
            deque.removeFirst();
        }
        // The listener runs while the lock is held and before the entry is appended, only for
        // values that are kept.
        this.listener.a();
        deque.addLast(new HistoryEntry(obj));
    }
}
