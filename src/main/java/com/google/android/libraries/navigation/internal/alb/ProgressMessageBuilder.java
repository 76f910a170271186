/*
 * Builder for Progress, constructed by passing Progress.DEFAULT_INSTANCE up to the az superclass.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProgressMessageBuilder extends az implements cx {
    public ProgressMessageBuilder() {
        super(Progress.DEFAULT_INSTANCE);
    }
}
