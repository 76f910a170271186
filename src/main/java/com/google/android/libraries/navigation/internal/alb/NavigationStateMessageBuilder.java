/*
 * Builder for NavigationState. It passes NavigationState.DEFAULT_INSTANCE to the az superclass
 * when constructed.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NavigationStateMessageBuilder extends az implements cx {
    public NavigationStateMessageBuilder() {
        super(NavigationState.DEFAULT_INSTANCE);
    }
}
