/*
 * Builder extending bb, paired with RouteOptions2's bc base; its constructor passes
 * RouteOptions2.DEFAULT_INSTANCE up.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RouteOptionsBuilder extends bb implements bd {
    public RouteOptionsBuilder() {
        super(RouteOptions2.DEFAULT_INSTANCE);
    }
}
