/*
 * Builder tied to SeptenaryMessage, constructed from the default instance that SeptenaryMessage's
 * static block creates.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SeptenaryBuilder extends az implements cx {
    public SeptenaryBuilder() {
        super(SeptenaryMessage.DEFAULT_INSTANCE);
    }
}
