/*
 * Creates a new PersistentNotificationManager on each a() call from the Application given by
 * applicationProvider and the provider given by notificationProvider.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

/** Factory for PersistentNotificationManager. */
public final class PersistentNotificationManagerFactory implements f {

    private final m applicationProvider;
    private final m notificationProvider;

    public PersistentNotificationManagerFactory(m applicationProvider,
            m notificationProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public final Object a() {
        // notificationProvider.a() must return a LaunchParams, as PersistentNotificationFactory
        // does, because the manager's setters cast it back to LaunchParams.
        return new PersistentNotificationManager(((ApplicationProvider) applicationProvider).a(),
                ((LaunchParams) notificationProvider.a()));
    }
}
