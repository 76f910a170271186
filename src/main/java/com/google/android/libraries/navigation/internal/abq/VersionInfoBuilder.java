package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * A builder to help construct a {@link VersionInfo}.
 */
public final class VersionInfoBuilder extends az implements cx {
    // Constructs a VersionInfoBuilder.
    public VersionInfoBuilder() {
        super(VersionInfo.DEFAULT_INSTANCE);
    }
}
