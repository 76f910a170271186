/*
 * KeyedItem built either as a copy of another NamedKeyedItem, which inherits that item's limit, or
 * from a name and a limit. The byte arrays passed in are not stored.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class NamedKeyedItem extends KeyedItem {

    public NamedKeyedItem(TimeSeriesStore comparator, NamedKeyedItem item, boolean freeze, byte[] bytes) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
    }

    public NamedKeyedItem(TimeSeriesStore comparator, String name, ByteLimit limit, byte[] bytes) {
        super(comparator, name, limit);
        Objects.requireNonNull(comparator);
    }
}
