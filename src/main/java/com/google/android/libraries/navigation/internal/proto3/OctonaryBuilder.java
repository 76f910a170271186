/*
 * Builder bound to OctonaryMessage. Its constructor passes the default instance from
 * OctonaryMessage's static block to az.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OctonaryBuilder extends az implements cx {
    public OctonaryBuilder() {
        super(OctonaryMessage.DEFAULT_INSTANCE);
    }
}
