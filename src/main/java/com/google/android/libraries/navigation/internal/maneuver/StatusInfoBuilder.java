/*
 * Passes StatusInfo.defaultInstance to the az constructor and adds no methods; StatusInfo.bo
 * returns a new StatusInfoBuilder for method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link StatusInfo}.
 */
public final class StatusInfoBuilder extends az implements cx {
    public StatusInfoBuilder() {
        super(StatusInfo.defaultInstance);
    }
}
