/*
 * Passes Marker2.defaultInstance to the az constructor; Marker2.bo returns a new MarkerBuilder for
 * method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link Marker2}.
 */
public final class MarkerBuilder extends az implements cx {
    public MarkerBuilder() {
        super(Marker2.defaultInstance);
    }
}
