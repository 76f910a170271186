/*
 * Passes TaggedRef.defaultInstance to the az constructor and has no methods of its own;
 * TaggedRef.bo creates one for method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link TaggedRef}.
 */
public final class TaggedRefBuilder extends az implements cx {
    public TaggedRefBuilder() {
        super(TaggedRef.defaultInstance);
    }
}
