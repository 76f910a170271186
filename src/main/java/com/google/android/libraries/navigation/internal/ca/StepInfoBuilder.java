/*
 * Builder for StepInfo that seeds the az base class with StepInfo's DEFAULT_INSTANCE; RouteHolder
 * keeps one of these.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepInfoBuilder extends az implements cx {
    public StepInfoBuilder() {
        super(StepInfo.DEFAULT_INSTANCE);
    }
}
