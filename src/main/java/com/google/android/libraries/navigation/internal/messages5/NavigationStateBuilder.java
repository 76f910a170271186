/*
 * Typed builder for NavigationState, returned by NavigationState.bo for id 5; it passes
 * NavigationState.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NavigationStateBuilder extends az<NavigationState, NavigationStateBuilder> implements cx {
    public NavigationStateBuilder() {
        super(NavigationState.DEFAULT_INSTANCE);
    }
}
