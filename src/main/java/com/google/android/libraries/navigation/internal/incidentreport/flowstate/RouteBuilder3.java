/*
 * Builder whose only constructor hands Route3.defaultInstance to the az superclass; it declares no
 * other members.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder3
        extends az
        implements
            cx {

    // ===== Methods =====
    public RouteBuilder3() {
        super(Route3.defaultInstance);
    }
}
