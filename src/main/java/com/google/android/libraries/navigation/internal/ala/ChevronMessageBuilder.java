/*
 * Builder for ChevronMessage, seeded by handing ChevronMessage.DEFAULT_INSTANCE to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.ala;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ChevronMessageBuilder extends az implements cx {
    public ChevronMessageBuilder() {
        super(ChevronMessage.DEFAULT_INSTANCE);
    }
}
