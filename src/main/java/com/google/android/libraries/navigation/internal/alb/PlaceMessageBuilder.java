/*
 * Builder for Place2, seeded with Place2.DEFAULT_INSTANCE through the az superclass.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PlaceMessageBuilder extends az implements cx {
    public PlaceMessageBuilder() {
        super(Place2.DEFAULT_INSTANCE);
    }
}
