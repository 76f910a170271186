/*
 * Builder extending az whose constructor passes RouteSummary2.DEFAULT_INSTANCE to the superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteSummaryBuilder2 extends az implements cx {
    public RouteSummaryBuilder2() {
        super(RouteSummary2.DEFAULT_INSTANCE);
    }
}
