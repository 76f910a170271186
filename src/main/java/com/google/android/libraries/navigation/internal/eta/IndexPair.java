/*
 * Immutable value holding an index, a count and a non-null MarkerKind, comparable with any
 * DimensionsBase through the three getters.
 */
package com.google.android.libraries.navigation.internal.eta;

import java.util.Objects;

final class IndexPair extends DimensionsBase {
    private final int index;
    private final int count;
    private final MarkerKind value;

    public IndexPair(int index, int count, MarkerKind value) {
        this.index = index;
        this.count = count;
        // Rejecting null here lets equals and hashCode call methods on value without their own
        // null checks.
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public MarkerKind getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the getters, so another DimensionsBase subclass with the same
        // index, count and an equal value counts as equal.
        if (obj instanceof DimensionsBase) {
            DimensionsBase other = (DimensionsBase) obj;
            return this.index == other.getIndex() &&
                this.count == other.getCount() &&
                this.value.equals(other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each stage multiplies by 1000003 and XORs in the next field, with int overflow wrapping
        // silently.
        return (((this.index ^ 1000003) * 1000003 ^ this.count) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        String valueStr = String.valueOf(value);
        int index = this.index;
        int count = this.count;
        // Output looks like "{2, 5, V}" for index 2, count 5 and a value printing as V; the
        // capacity is only a starting size and the builder grows if needed.
        StringBuilder builder = new StringBuilder(valueStr.length() + String.valueOf(index).length() + 3 + String.valueOf(count).length() + 2);
        builder.append('{');
        builder.append(index);
        builder.append(", ");
        builder.append(count);
        builder.append(", ");
        builder.append(valueStr);
        builder.append('}');
        return builder.toString();
    }
}
