/*
 * Builder over the ItemList default instance; addAllItems runs copyOnWrite, appends the given
 * items to the held ItemList and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class StopListBuilder extends GeneratedBuilder implements MessageLite {
    public StopListBuilder(byte[] unused) {
        super(ItemList.getDefaultInstance());
    }

    public final StopListBuilder addAllItems(Iterable items) {
        copyOnWrite();
        ((ItemList) instance).addAllItems(items);
        return this;
    }
}
