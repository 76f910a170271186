/*
 * Builder for StatsMessage, constructed by passing StatsMessage.DEFAULT_INSTANCE up to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.akz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StatsMessageBuilder extends az implements cx {
    public StatsMessageBuilder() {
        super(StatsMessage.DEFAULT_INSTANCE);
    }
}
