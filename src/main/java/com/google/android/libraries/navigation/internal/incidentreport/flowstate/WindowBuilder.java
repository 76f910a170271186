/*
 * Builder whose only constructor hands Window2.defaultInstance to the az superclass; it declares
 * no other members.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class WindowBuilder
        extends az
        implements
            cx {

    // ===== Methods =====
    public WindowBuilder() {
        super(Window2.defaultInstance);
    }
}
