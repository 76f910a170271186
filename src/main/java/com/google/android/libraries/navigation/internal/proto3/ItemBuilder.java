/*
 * Item.bo returns a new one for operation code 5, each constructed around Item's shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemBuilder extends az implements cx {
    public ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }
}
