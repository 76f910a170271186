package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * A builder to help construct a {@link ConfigRequest}.
 */
public final class ConfigRequestBuilder extends az implements cx {
    // Constructs a ConfigRequestBuilder.
    public ConfigRequestBuilder() {
        super(ConfigRequest.DEFAULT_INSTANCE);
    }
}
