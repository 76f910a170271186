/*
 * Holds a TimeSeriesStore, a payload and a cutoff key, and turns them into an EventMessage2 on
 * demand. toProto reads the store's items on every call, so equality depends on the store's
 * contents when equals runs, not when the snapshot was made. Each selected item becomes an
 * ItemListMessage of key and value pairs, sorted by key.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import unnamed.LongKeyedArray;

public final class CounterSnapshot {

    /**
     * Passed both to series.compareTo to filter items and to series.get to pick the data that is
     * exported.
     */
    final Integer cutoff;
    final TimeSeriesStore store;
    final byte[] payload;

    public CounterSnapshot(TimeSeriesStore comparator, byte[] bytes, Integer integer) {
        Objects.requireNonNull(comparator);
        store = comparator;
        payload = bytes;
        cutoff = integer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CounterSnapshot)) {
            return false;
        }

        CounterSnapshot snapshot = (CounterSnapshot) object;
        // Equality builds both full messages, so each comparison costs two complete exports.
        EventMessage2 message1 = toProto();
        EventMessage2 message2 = snapshot.toProto();
        return message1.equals(message2);
    }

    // Constant hash; equality is decided by the generated proto.
    @Override
    public final int hashCode() {
        return 1;
    }

    public final EventMessage2 toProto() {
        TimeSeriesStore store = this.store;
        ArrayList items = new ArrayList(store.getItems().size());
        // Keeps an item only when its series compareTo the cutoff returns zero or more; the list
        // is presized to the count of all items.
        for (Item item : (Collection<Item>) store.getItems().values()) {
            if (item.series.compareTo(cutoff) >= 0) {
                items.add(item);
            }
        }

        TimeSeriesStore store2 = this.store;
        long timestamp = store2.getTimestamp();
        EventBuilder builder = EventMessage2.newBuilder();
        builder.setTimestampA(timestamp);

        byte[] bytes = payload;
        int length = bytes.length;
        // An empty payload leaves the field unset instead of writing zero bytes.
        if (length != 0) {
            builder.setPayload(ProtoBytes.copyFrom(bytes, 0, length));
        }

        for (int i = 0; i < items.size(); i++) {
            Item item = (Item)items.get(i);
            LongKeyedArray obj = (LongKeyedArray)item.series.get(cutoff);
            // Throws NullPointerException when a selected series has no entry for the cutoff.
            obj.getClass();
            ItemListBuilder builder2 = ItemListMessage.newBuilder();

            String name = item.getName();
            builder2.setLongValue(TimeSeriesStore.valueOf(name));

            ArrayList pairs = new ArrayList(obj.size());
            for (int j = 0; j < obj.size(); j++) {
                LongPairBuilder pairBuilder = LongPairMessage.newBuilder();
                long key = obj.getKey(j);
                pairBuilder.setFirst(key);
                long[] values = (long[])obj.getValue(j);
                // Only the first element of each value array is exported, e.g. key 5 with values
                // {3, 9} becomes the pair (5, 3).
                long secondValue = values[0];
                pairBuilder.setSecond(secondValue);
                pairs.add((LongPairMessage)pairBuilder.build());
            }

            // Orders the pairs by their first field, ascending, before they are added to the item
            // list.
            Collections.sort(pairs, TimestampComparator.INSTANCE);
            builder2.addAllItems(pairs);
            builder.addItems((ItemListMessage)builder2.build());
        }
        return (EventMessage2)builder.build();
    }
}
