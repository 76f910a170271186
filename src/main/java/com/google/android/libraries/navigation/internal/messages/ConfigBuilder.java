/*
 * Builder whose constructor passes TripRequest.DEFAULT_INSTANCE, not a ConfigRoot instance, to its
 * az superclass.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigBuilder extends az implements cx {
    public ConfigBuilder() {
        super(TripRequest.DEFAULT_INSTANCE);
    }
}
