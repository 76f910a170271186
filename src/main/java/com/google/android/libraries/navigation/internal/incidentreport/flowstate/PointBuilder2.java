/*
 * Builder whose single constructor gives Point2.defaultInstance to the az superclass; it declares
 * nothing else.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PointBuilder2
        extends az
        implements
            cx {

    // ===== Methods =====
    public PointBuilder2() {
        super(Point2.defaultInstance);
    }
}
