/*
 * Builder whose only constructor hands Step4.DEFAULT_INSTANCE to az; SessionBuilder.addEntry casts
 * its w() result to Step4.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SessionEntryBuilder
        extends az
        implements
            cx {

    // ===== Methods =====
    public SessionEntryBuilder() {
        super(Step4.DEFAULT_INSTANCE);
    }
}
