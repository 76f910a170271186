/*
 * Builder for MarkerMessage; it hands MarkerMessage.DEFAULT_INSTANCE to the az constructor and is
 * what MarkerMessage.bo returns for i = 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerMessageBuilder extends az implements cx {
    public MarkerMessageBuilder() {
        super(MarkerMessage.DEFAULT_INSTANCE);
    }
}
