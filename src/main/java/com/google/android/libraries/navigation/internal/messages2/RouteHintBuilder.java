/*
 * Created by RouteHint.bo(5, ...); its constructor reads RouteHint.DEFAULT_INSTANCE, forcing
 * RouteHint's class initialization, and gives it to az.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteHintBuilder extends az implements cx {
    public RouteHintBuilder() {
        super(RouteHint.DEFAULT_INSTANCE);
    }
}
