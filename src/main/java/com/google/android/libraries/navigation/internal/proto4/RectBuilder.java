/*
 * RectBuilder is an az started from Rect2.DEFAULT_INSTANCE, and Rect2.bo returns a new one for
 * request 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RectBuilder extends az
        implements cx {
    public RectBuilder() {
        super(Rect2.DEFAULT_INSTANCE);
    }
}
