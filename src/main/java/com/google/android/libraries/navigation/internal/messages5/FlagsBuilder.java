/*
 * Builder that Flags.bo returns for id 5; it passes Flags.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagsBuilder extends az implements cx {
    public FlagsBuilder() {
        super(Flags.DEFAULT_INSTANCE);
    }
}
