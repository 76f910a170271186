/*
 * Builder whose only constructor passes Shape.DEFAULT_INSTANCE, the object Shape.bo returns for
 * code 6, to az.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ShapeBuilder extends az implements cx {
    public ShapeBuilder() {
        super(Shape.DEFAULT_INSTANCE);
    }
}
