/*
 * Builder whose lone constructor hands Policy.defaultInstance to the az superclass; it adds no
 * fields or methods.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PolicyBuilder
        extends az
        implements
            cx {

    // ===== Methods =====
    public PolicyBuilder() {
        super(Policy.defaultInstance);
    }
}
