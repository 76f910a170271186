/*
 * Builder paired with MarkerMessage: it hands MarkerMessage.DEFAULT_INSTANCE to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerMessageBuilder extends az implements cx {
    public MarkerMessageBuilder() {
        super(MarkerMessage.DEFAULT_INSTANCE);
    }
}
