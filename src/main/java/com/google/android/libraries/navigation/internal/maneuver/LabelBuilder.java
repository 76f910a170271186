/*
 * Passes Label.defaultInstance to the az constructor with no added methods; Label.bo returns a new
 * one for method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link Label}.
 */
public final class LabelBuilder extends az implements cx {
    public LabelBuilder() {
        super(Label.defaultInstance);
    }
}
