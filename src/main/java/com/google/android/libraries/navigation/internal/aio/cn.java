/*
 * Declares cn, an az subclass whose constructor passes co_2's default instance e to az.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class cn extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public cn() {
        super(co_2.e);
    }
}
