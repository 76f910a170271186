/*
 * Builder for QuinaryMessage, constructed from the default instance made in its static block.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class QuinaryBuilder extends az implements cx {
    public QuinaryBuilder() {
        super(QuinaryMessage.DEFAULT_INSTANCE);
    }
}
