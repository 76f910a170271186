/*
 * Passes Route2.defaultInstance to the bb constructor and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RouteBuilder extends bb implements bd {
    public RouteBuilder() {
        super(Route2.defaultInstance);
    }
}
