/*
 * A builder whose az base is constructed from Defaults.defaultInstance; Defaults.bo returns a new
 * one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public TripBuilder() {
        super(Defaults.defaultInstance);
        return;
    }
}
