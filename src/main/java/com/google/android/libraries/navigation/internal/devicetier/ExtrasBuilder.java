/*
 * Builder bound to FormMessage: its constructor passes FormMessage.DEFAULT_INSTANCE to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ExtrasBuilder extends az implements cx {
    public ExtrasBuilder() {
        super(FormMessage.DEFAULT_INSTANCE);
    }
}
