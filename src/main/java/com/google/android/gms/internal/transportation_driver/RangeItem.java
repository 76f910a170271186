/*
 * Item created either as a copy of another RangeItem or from a name. setRange passes a ByteKey to
 * the inherited update method along with the fixed longs 0 and 1.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class RangeItem extends Item {

    public RangeItem(TimeSeriesStore comparator, RangeItem item, boolean freeze, byte[] bytes) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
    }

    public RangeItem(TimeSeriesStore comparator, String name, byte[] bytes) {
        super(comparator, name);
        Objects.requireNonNull(comparator);
    }

    public final void setRange(ByteKey range) {
        update(0L, 1L, range);
    }
}
