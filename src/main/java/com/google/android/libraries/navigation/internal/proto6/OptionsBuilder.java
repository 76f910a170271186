/*
 * Passes EmptyMessage.DEFAULT_INSTANCE to the az constructor each time an OptionsBuilder is
 * created.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OptionsBuilder extends az implements cx {
    public OptionsBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
