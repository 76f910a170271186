/*
 * Builder type that ItemList.bo returns, built over the shared ItemList default instance.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemListBuilder extends az implements cx {
    public ItemListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

}
