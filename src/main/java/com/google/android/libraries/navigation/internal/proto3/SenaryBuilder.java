/*
 * Builder for SenaryMessage, constructed from the default instance made in SenaryMessage's static
 * block.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SenaryBuilder extends az implements cx {
    public SenaryBuilder() {
        super(SenaryMessage.DEFAULT_INSTANCE);
    }
}
