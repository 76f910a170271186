package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * A builder to help build a {@link Flag}.
 */
public final class FlagBuilder extends az implements cx {
    // Constructs a FlagBuilder.
    public FlagBuilder() {
        super(Flag.DEFAULT_INSTANCE);
    }
}
