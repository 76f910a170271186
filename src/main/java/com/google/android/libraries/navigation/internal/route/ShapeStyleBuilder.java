/*
 * Builder whose only constructor passes ShapeStyle.DEFAULT_INSTANCE, the object ShapeStyle.bo
 * returns for code 6, to az.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ShapeStyleBuilder extends az implements cx {
    public ShapeStyleBuilder() {
        super(ShapeStyle.DEFAULT_INSTANCE);
    }
}
