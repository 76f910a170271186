/*
 * Item built by copying another CopiedRecord through Item's copy constructor, which always
 * receives true as its third argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class CopiedRecord extends Item {

    public CopiedRecord(TimeSeriesStore comparator, CopiedRecord item, boolean freeze, byte[] bytes) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
    }
}
