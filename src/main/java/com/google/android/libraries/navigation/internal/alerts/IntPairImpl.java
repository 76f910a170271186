/*
 * Immutable IntPair with value equality. RangeSpecFactory.scaleBuckets uses it to pair a scaled
 * value with its bucket size.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

final class IntPairImpl extends IntPair {
    private final int first;
    private final int second;

    public IntPairImpl(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override // com.google.android.libraries.navigation.internal.alerts.IntPair
    public final int first() {
        return this.first;
    }

    @Override // com.google.android.libraries.navigation.internal.alerts.IntPair
    public final int second() {
        return this.second;
    }

    /**
     * Equals any IntPair, not only this class, whose first and second match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair intPair = (IntPair) obj;
            if (this.first == intPair.first() && this.second == intPair.second()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both values with the constant 1000003, so equal pairs always hash equally, as
        // equals requires. Swapped pairs such as (1, 2) and (2, 1) generally hash differently.
        return ((this.first ^ 1000003) * 1000003) ^ this.second;
    }

    @Override
    public final String toString() {
        return ParcelUtil.formatPairs(this.second, this.first, (byte) 3, "{", ", ", "}");
    }
}
