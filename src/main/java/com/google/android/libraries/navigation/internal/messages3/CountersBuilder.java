/*
 * Builder constructed over IntQuad.DEFAULT_INSTANCE; IntQuad.bo hands out this class for code 5.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CountersBuilder extends az implements cx {
    public CountersBuilder() {
        super(IntQuad.DEFAULT_INSTANCE);
    }
}
