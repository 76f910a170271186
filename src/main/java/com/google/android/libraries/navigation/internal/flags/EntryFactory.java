package com.google.android.libraries.navigation.internal.flags;

import java.util.function.Function;

/**
 * A factory to initialize an entry for a given name.
 */
// Singleton
final class EntryFactory implements Function<String, StyleEntry> {

    /**
     * Private so INSTANCE stays the only instance.
     */
    private EntryFactory() {}

    /** The singleton instance */
    static final EntryFactory INSTANCE = new EntryFactory();

    /**
     * Ignores the name; every call returns a fresh, empty StyleEntry for computeIfAbsent.
     */
    @Override
    public StyleEntry apply(String t) {
        return new StyleEntry();
    }
}
