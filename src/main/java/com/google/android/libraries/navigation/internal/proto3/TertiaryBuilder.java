/*
 * Builder for TertiaryMessage, constructed from the default instance made in TertiaryMessage's
 * static block.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TertiaryBuilder extends az implements cx {
    public TertiaryBuilder() {
        super(TertiaryMessage.DEFAULT_INSTANCE);
    }
}
