/*
 * Builder extending az whose constructor passes Token2.DEFAULT_INSTANCE to the superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TokenBuilder extends az implements cx {
    public TokenBuilder() {
        super(Token2.DEFAULT_INSTANCE);
    }
}
