/*
 * Builder for ItemList, seeded with ItemList.DEFAULT_INSTANCE via the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemListMessageBuilder extends az implements cx {
    public ItemListMessageBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
