/*
 * Builder type that RouteOptions.bo returns, made over its default instance; ConfigAccessor reads
 * a RouteOptions from one through w.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteOptionsBuilder extends az implements cx {
    public RouteOptionsBuilder() {
        super(RouteOptions.DEFAULT_INSTANCE);
    }
}
