/*
 * Passes IndexedRef.defaultInstance to the az constructor and adds nothing else; IndexedRef.bo
 * returns a new one when called with method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link IndexedRef}.
 */
public final class IndexedRefBuilder extends az implements cx {
    public IndexedRefBuilder() {
        super(IndexedRef.defaultInstance);
    }
}
