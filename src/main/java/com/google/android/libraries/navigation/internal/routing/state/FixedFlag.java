/*
 * Immutable Flag holding a fixed boolean, with value-based equality and hashing.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import com.google.android.libraries.navigation.internal.format.BaseHeatmapOptions;

public final class FixedFlag extends Flag {
    public final boolean value;

    public FixedFlag(boolean z) {
        this.value = z;
    }

    @Override // com.google.android.libraries.navigation.internal.routing.state.Flag
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any Flag subclass and compares only getValue, so flags of different
        // implementations with the same value are equal.
        if (!(obj instanceof Flag)) {
            return false;
        }
        if (this.value != ((Flag) obj).getValue()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash codes 1231 and 1237, so equal values always hash alike.
        return (this.value ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        return BaseHeatmapOptions.concatBoolean(this.value, "{", (byte) 2, "}");
    }
}
