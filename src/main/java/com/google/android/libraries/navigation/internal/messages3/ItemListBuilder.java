/*
 * Builder over ItemList.DEFAULT_INSTANCE that appends Request2 entries to the list held in b_4.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemListBuilder extends az implements cx {
    public ItemListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public final void addItemBuilder(RequestBuilder itemBuilder) {
        // When b_4.o() is false, r() runs before b_4 is cast, so the list appended to is the one
        // b_4 holds after r().
        if (!this.b_4.o()) {
            r();
        }
        ItemList list = (ItemList) this.b_4;
        Request2 item = (Request2) itemBuilder.w();
        // A null item fails here with a NullPointerException before the list is touched.
        item.getClass();
        list.ensureItemsMutable();
        list.items.add(item);
    }

    public final void addItem(Request2 item) {
        if (!this.b_4.o()) {
            r();
        }
        ItemList list = (ItemList) this.b_4;
        item.getClass();
        list.ensureItemsMutable();
        list.items.add(item);
    }
}
