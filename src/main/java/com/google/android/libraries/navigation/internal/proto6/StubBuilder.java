/*
 * Builder that only passes FlagsMessage.DEFAULT_INSTANCE to az and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StubBuilder extends az
        implements cx {
    public StubBuilder() {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}
