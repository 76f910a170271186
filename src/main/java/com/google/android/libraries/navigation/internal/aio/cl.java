/*
 * Declares cl, an az subclass whose constructor passes cm's default instance f to az.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class cl extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public cl() {
        super(cm.f);
    }
}
