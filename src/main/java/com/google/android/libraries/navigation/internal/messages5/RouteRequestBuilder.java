/*
 * az subclass that implements SettingsOrBuilder and passes RouteRequest.DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;

public final class RouteRequestBuilder
    extends az
    implements SettingsOrBuilder {
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }
}
