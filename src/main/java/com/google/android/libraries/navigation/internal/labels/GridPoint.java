/*
 * Immutable pair of ints that serves as a RangeBounds, with row reported as the first index and
 * column as the second. Equality is by value against any RangeBounds implementation, and the hash
 * mixes both ints with the 1000003 multiplier.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

final class GridPoint extends RangeBounds {
    public final int row;
    public final int column;

    public GridPoint(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RangeBounds
    public final int getFirstIndex() {
        return this.row;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RangeBounds
    public final int getSecondIndex() {
        return this.column;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Compares through the RangeBounds getters rather than fields, so a GridPoint equals any
        // other RangeBounds whose first and second indices match its row and column.
        return o == this || ((o instanceof RangeBounds) && this.row == ((RangeBounds) o).getFirstIndex() && this.column == ((RangeBounds) o).getSecondIndex());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Row is XORed with 1000003 and multiplied before column is mixed in, so swapping row and
        // column normally changes the hash; int overflow simply wraps.
        return ((this.row ^ 1000003) * 1000003) ^ this.column;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ParcelUtil.formatPairs(this.column, this.row, (byte) 3, "{", ", ", "}");
    }
}
