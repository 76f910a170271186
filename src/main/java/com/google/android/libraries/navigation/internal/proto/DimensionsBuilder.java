/*
 * A builder whose az base is seeded with Dimensions.defaultInstance; Dimensions.bo returns a new
 * one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class DimensionsBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public DimensionsBuilder() {
        super(Dimensions.defaultInstance);
        return;
    }
}
