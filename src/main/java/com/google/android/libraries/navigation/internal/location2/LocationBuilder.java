/*
 * Builder type that Location2.bo returns, built over the Location2 default; ResponseWrapper holds
 * one.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LocationBuilder extends az implements cx {
    public LocationBuilder() {
        super(Location2.DEFAULT_INSTANCE);
    }

}
