/*
 * Turns a map entry into a TrafficStyleEntry built from the value's a and b fields and the key's
 * d() result, through one shared instance with no state.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adf.lo;

import java.util.Map;

final class EntryMapper implements com.google.android.libraries.navigation.internal.adc.ag {
    static final EntryMapper INSTANCE = new EntryMapper();

    private EntryMapper() {
    }

    @Override
    public final Object a(Object pair) {
        // Key and value are cast without checks, so entries of other types throw
        // ClassCastException.
        Map.Entry safePair = (Map.Entry) pair;

        at entryPair = (at) safePair.getValue();
        return new TrafficStyleEntry(entryPair.a,
                entryPair.b,
                (Integer) ((lo) safePair.getKey()).d());
    }
}
