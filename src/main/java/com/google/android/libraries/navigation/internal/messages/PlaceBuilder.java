/*
 * Builder whose constructor passes Place2.DEFAULT_INSTANCE to az; Place2.bo returns a new one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PlaceBuilder extends az implements cx {
    public PlaceBuilder() {
        super(Place2.DEFAULT_INSTANCE);
    }

}
