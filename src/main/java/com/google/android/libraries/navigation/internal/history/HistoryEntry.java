/*
 * Final wrapper for one value recorded by HistoryTracker; the value may be null.
 */
package com.google.android.libraries.navigation.internal.history;

final class HistoryEntry {
    public final Object value;

    public HistoryEntry(Object obj) {
        this.value = obj;
    }
}
