/*
 * Item built by copying another CopiedItem through Item's copy constructor, which always receives
 * true as its third argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class CopiedItem extends Item {

    public CopiedItem(TimeSeriesStore comparator, CopiedItem item, boolean freeze, byte[] bytes) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
    }
}
