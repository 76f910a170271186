/*
 * Builder for ItemMessage, seeded with ItemMessage.DEFAULT_INSTANCE through the az constructor.
 */
package com.google.android.libraries.navigation.internal.item;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemBuilder extends az implements cx {
    public ItemBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}
