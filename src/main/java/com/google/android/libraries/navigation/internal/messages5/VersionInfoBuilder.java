package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * A public builder type whose constructor always gives az the single VersionInfo.DEFAULT_INSTANCE
 * as its starting point.
 */
public final class VersionInfoBuilder extends az implements cx {
    public VersionInfoBuilder() {
        super(VersionInfo.DEFAULT_INSTANCE);
    }
}
