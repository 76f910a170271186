/*
 * Builder tied to SecondaryMessage, constructed from the default instance that SecondaryMessage's
 * static block creates.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SecondaryBuilder extends az implements cx {
    public SecondaryBuilder() {
        super(SecondaryMessage.DEFAULT_INSTANCE);
    }
}
