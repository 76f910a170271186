/*
 * Builder for DimensionsMessage, seeded with DimensionsMessage.DEFAULT_INSTANCE through the az
 * superclass constructor.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DimensionsMessageBuilder extends az implements cx {
    public DimensionsMessageBuilder() {
        super(DimensionsMessage.DEFAULT_INSTANCE);
    }
}
