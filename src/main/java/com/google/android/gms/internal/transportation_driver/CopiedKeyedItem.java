/*
 * KeyedItem built as a copy of another CopiedKeyedItem, taking over its limit; the parent always
 * receives true as its third argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class CopiedKeyedItem extends KeyedItem {

    public CopiedKeyedItem(TimeSeriesStore comparator, CopiedKeyedItem item, boolean freeze, byte[] bytes) {
        super(comparator, item, true);
        Objects.requireNonNull(comparator);
    }
}
