/*
 * Passes TrafficUpdate.DEFAULT_INSTANCE to the az constructor, so despite its name this builder
 * works on TrafficUpdate; it adds no methods.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link TrafficUpdate}.
 */
public final class OptionsBuilder extends az implements cx {
    public OptionsBuilder() {
        super(TrafficUpdate.DEFAULT_INSTANCE);
    }
}
