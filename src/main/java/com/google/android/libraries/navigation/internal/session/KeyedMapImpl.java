/*
 * Package-private value behind KeyedMap, holding a key and a values map that are both checked for
 * null in the constructor. Equality, hashing and the text form combine the two in key, values
 * order, and equals accepts any KeyedMap through its accessors.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;

import java.util.Objects;

final class KeyedMapImpl extends KeyedMap {
    private final LongKey key;
    private final ImmutableMap2 values;

    /**
     * A null key or map fails here with NullPointerException, so equals, hashCode and toString can
     * dereference both fields without checks.
     */
    public KeyedMapImpl(LongKey longKey, ImmutableMap2 values) {
        this.key = (LongKey) Objects.requireNonNull(longKey);
        this.values = (ImmutableMap2) Objects.requireNonNull(values);
    }

    @Override
    public final LongKey key() {
        return this.key;
    }

    @Override
    public final ImmutableMap2 values() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedMap) {
            KeyedMap keyedMap = (KeyedMap) obj;
            if (this.key.equals(keyedMap.key()) && this.values.equals(keyedMap.values())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Given a key hash k and a map hash v, the result is ((k ^ 1000003) * 1000003) ^ v,
        // wrapping on int overflow.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableMap2 values = this.values;
        String keyText = String.valueOf(this.key);
        String valuesText = String.valueOf(values);
        StringBuilder stringBuilder = new StringBuilder(((keyText.length() + 3) + valuesText.length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(keyText);
        stringBuilder.append(", ");
        stringBuilder.append(valuesText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
