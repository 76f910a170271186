/*
 * Builder whose only constructor passes Bounds2.DEFAULT_INSTANCE, the object Bounds2.bo returns
 * for code 6, to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class BoundsBuilder extends az implements cx {
    public BoundsBuilder() {
        super(Bounds2.DEFAULT_INSTANCE);
    }
}
