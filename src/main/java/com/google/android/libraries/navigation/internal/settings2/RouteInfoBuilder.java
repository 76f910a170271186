/*
 * Passes RouteInfoMessage.DEFAULT_INSTANCE to the az superclass and implements RouteInfoOrBuilder,
 * as RouteInfoMessage does, so both expose getPayload.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;

public final class RouteInfoBuilder extends az implements RouteInfoOrBuilder {

    public RouteInfoBuilder() {
        super(RouteInfoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final EnabledState getPayload() {
        throw null;
    }
}
