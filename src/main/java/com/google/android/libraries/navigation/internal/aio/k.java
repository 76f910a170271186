/*
 * Declares k, an az subclass whose constructor hands l's default instance to az.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class k extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public k() {
        super(l.e);
    }
}
