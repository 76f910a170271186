/*
 * Creates the builder that Settings2.bo hands out for method 4, based on
 * Settings2.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class Settings2Builder extends az
        implements cx {
    public Settings2Builder() {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
