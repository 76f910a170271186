/*
 * Builds the object that Holder.bo returns for method 4, seeded with Holder.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class HolderBuilder extends az
        implements cx {
    public HolderBuilder() {
        super(Holder.DEFAULT_INSTANCE);
    }
}
