/*
 * Item that carries a ByteLimit. The copy constructor takes the limit from the source item, and
 * the named constructor takes it from its argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public class KeyedItem extends Item {

    final ByteLimit limit;

    public KeyedItem(TimeSeriesStore comparator, KeyedItem item, boolean freeze) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
        // The source item must be non-null, because its limit is read here.
        limit = item.limit;
    }

    public KeyedItem(TimeSeriesStore comparator, String name, ByteLimit limit) {
        super(comparator, name);
        Objects.requireNonNull(comparator);
        this.limit = limit;
    }
}
