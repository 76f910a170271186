package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * A builder to help construct a {@link ClientInfo}.
 */
public final class ClientInfoBuilder extends az implements cx {
    // Constructs a ClientInfoBuilder.
    public ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
