/*
 * Builder whose only constructor passes EmptyMessage2.DEFAULT_INSTANCE to the az superclass
 * constructor, taking no arguments itself.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RoutingOptionsBuilder extends az implements cx {
    public RoutingOptionsBuilder() {
        super(EmptyMessage2.DEFAULT_INSTANCE);
    }
}
