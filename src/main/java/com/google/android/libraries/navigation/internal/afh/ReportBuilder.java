/*
 * Builder for Report: its constructor hands Report's shared DEFAULT_INSTANCE to the az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.afh;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ReportBuilder extends az implements cx {

    public ReportBuilder() {
        super(Report.DEFAULT_INSTANCE);
    }

}
