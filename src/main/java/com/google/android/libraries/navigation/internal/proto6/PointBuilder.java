/*
 * Passes Point2.DEFAULT_INSTANCE to the az constructor, and Point2.bo returns a new PointBuilder
 * for code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PointBuilder extends az implements cx {
    public PointBuilder() {
        super(Point2.DEFAULT_INSTANCE);
    }
}
