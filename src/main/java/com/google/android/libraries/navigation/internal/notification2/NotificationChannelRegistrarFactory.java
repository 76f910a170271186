/*
 * Creates a new NotificationChannelRegistrar on each a() call, using the Application from
 * applicationProvider and a new DisabledNavigationStatus as its channel configuration.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.fy.DisabledNavigationStatus;

public final class NotificationChannelRegistrarFactory implements f {

    private final m applicationProvider;
    private final m channelConfigFactory;

    public NotificationChannelRegistrarFactory(
            m applicationProvider, m channelConfigFactory) {
        this.applicationProvider = applicationProvider;
        this.channelConfigFactory = channelConfigFactory;
    }

    @Override
    public final Object a() {
        // applicationProvider must be an ApplicationProvider, or the cast throws
        // ClassCastException.
        return new NotificationChannelRegistrar(
                ((ApplicationProvider) applicationProvider).a(),
                new DisabledNavigationStatus());
    }
}
