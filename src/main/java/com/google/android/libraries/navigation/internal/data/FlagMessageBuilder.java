/*
 * Builder for FlagMessage, started from its shared DEFAULT_INSTANCE, which the az constructor
 * receives.
 */
package com.google.android.libraries.navigation.internal.data;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagMessageBuilder extends az implements cx {
    public FlagMessageBuilder() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }
}
