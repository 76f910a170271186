/*
 * Builder paired with SimpleMessage, seeded with SimpleMessage.DEFAULT_INSTANCE through the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SimpleMessageBuilder extends az implements cx {
    public SimpleMessageBuilder() {
        super(SimpleMessage.DEFAULT_INSTANCE);
    }
}
