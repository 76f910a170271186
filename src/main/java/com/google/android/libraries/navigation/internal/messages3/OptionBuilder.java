/*
 * Builder constructed over RequestBatch.DEFAULT_INSTANCE, so RequestBatch's static setup runs
 * before it.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OptionBuilder extends az implements cx {
    public OptionBuilder() {
        super(RequestBatch.DEFAULT_INSTANCE);
    }
}
