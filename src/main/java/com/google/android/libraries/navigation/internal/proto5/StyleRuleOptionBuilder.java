/*
 * Its constructor hands RouteState.DEFAULT_INSTANCE, not a StyleRule instance, to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class StyleRuleOptionBuilder extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {
    public StyleRuleOptionBuilder() {
        super(RouteState.DEFAULT_INSTANCE);
    }
}
