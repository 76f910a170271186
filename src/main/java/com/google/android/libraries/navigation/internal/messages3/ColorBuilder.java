/*
 * Builder whose constructor passes Color2's shared default instance to az, so Color2's static
 * setup runs first.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ColorBuilder extends az implements cx {
    public ColorBuilder() {
        super(Color2.DEFAULT_INSTANCE);
    }
}
