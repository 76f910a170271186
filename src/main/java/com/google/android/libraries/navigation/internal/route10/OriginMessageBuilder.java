/*
 * Builder for OriginMessage, started from its shared DEFAULT_INSTANCE passed to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OriginMessageBuilder extends az implements cx {
    public OriginMessageBuilder() {
        super(OriginMessage.DEFAULT_INSTANCE);
    }
}
