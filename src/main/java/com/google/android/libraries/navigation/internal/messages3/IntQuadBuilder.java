/*
 * Builder constructed over RouteUpdate.DEFAULT_INSTANCE; RouteUpdate.bo returns this class for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IntQuadBuilder extends az implements cx {
    public IntQuadBuilder() {
        super(RouteUpdate.DEFAULT_INSTANCE);
    }
}
