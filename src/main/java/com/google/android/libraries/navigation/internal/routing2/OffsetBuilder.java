/*
 * Builder with no methods of its own, started from Offset.DEFAULT_INSTANCE. Wrapper keeps one of
 * these in its constants field.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OffsetBuilder extends az implements cx {
    public OffsetBuilder() {
        super(Offset.DEFAULT_INSTANCE);
    }
}
