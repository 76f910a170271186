package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.proto5.RouteState;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Records the same key under the type of each route state it sees; later states of the same type
 * overwrite earlier ones.
 */
final class EntryCollector implements Consumer<RouteState> {
    /**
     * The value stored under each collected type.
     */
    private final String key;

    /** The target receiving an entry for each collected type. */
    private final Map<RouteStateType, String> target;

    /**
     * @param target mutable, receives an entry for each collected route state type.
     */
    public EntryCollector(Map<RouteStateType, String> target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(RouteState t) {
        // Type numbers with no known constant are filed under UNKNOWN instead of a null key, which
        // EnumMap rejects.
        RouteStateType v = RouteStateType.forNumber(t.type);
        if (v == null) v = RouteStateType.UNKNOWN;
        target.put(v, key);
    }
}
