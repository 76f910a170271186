/*
 * Header2.bo returns a new one for operation code 5; its constructor passes Header2's default
 * instance to az.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class HeaderBuilder extends az implements cx {
    public HeaderBuilder() {
        super(Header2.DEFAULT_INSTANCE);
    }
}
