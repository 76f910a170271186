/*
 * Builder whose only constructor hands Size2.defaultInstance to the az superclass, adding no
 * members of its own.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SizeBuilder
        extends az
        implements
            cx {

    // ===== Methods =====
    public SizeBuilder() {
        super(Size2.defaultInstance);
    }
}
