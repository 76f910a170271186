/*
 * Builds on PlainMessage by passing its shared default instance to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for a message with no fields
 */
public final class PlainMessageBuilder extends az implements cx {
    public PlainMessageBuilder() {
        super(PlainMessage.DEFAULT_INSTANCE);
    }
}
