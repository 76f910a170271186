/*
 * Builder whose only constructor passes Range.defaultInstance to the az superclass; no other
 * members are declared.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RangeBuilder2
        extends az
        implements
            cx {

    // ===== Methods =====
    public RangeBuilder2() {
        super(Range.defaultInstance);
    }
}
