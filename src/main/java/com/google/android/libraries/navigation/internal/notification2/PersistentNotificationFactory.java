/*
 * Creates a new LaunchParams on each a() call, bound to the Application from applicationProvider.
 * PersistentNotificationManagerFactory casts this result to LaunchParams.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

/** Creates the default notification provider. */
public final class PersistentNotificationFactory implements f {

    private final m applicationProvider;

    public PersistentNotificationFactory(m applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object a() {
        // Throws ClassCastException if applicationProvider is not an ApplicationProvider.
        return new LaunchParams(((ApplicationProvider) applicationProvider).a());
    }
}
