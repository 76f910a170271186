/*
 * Holder whose constructor passes DecorationState.DEFAULT_INSTANCE to az; DecorationState.bo
 * returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DecorationStateHolder extends az implements cx {
    public DecorationStateHolder() {
        super(DecorationState.DEFAULT_INSTANCE);
    }
}
