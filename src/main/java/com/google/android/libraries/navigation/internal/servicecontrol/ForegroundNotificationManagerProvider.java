/*
 * A factory that assembles a NotificationSink on each get call from three injected sources: the
 * service held by a component holder, a foreground notifier, and the launch parameters that carry
 * the notification.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import android.app.Service;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.notification.ForegroundNotifier;
import com.google.android.libraries.navigation.internal.notification.LaunchParams;

public final class ForegroundNotificationManagerProvider implements ComponentFactory {
    private final Provider serviceProvider;
    private final Provider notifierProvider;
    private final Provider notificationProvider;

    public ForegroundNotificationManagerProvider(Provider serviceProvider, Provider notifierProvider, Provider notificationProvider) {
        this.serviceProvider = serviceProvider;
        this.notifierProvider = notifierProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public final Object get() {
        // This provider is read through its instance field rather than get, so it must be a
        // ComponentHolder whose instance is a Service, or a cast throws.
        Service service = (Service) ((ComponentHolder) this.serviceProvider).instance;
        ForegroundNotifier notifier = (ForegroundNotifier) this.notifierProvider.get();
        LaunchParams notificationHolder = (LaunchParams) this.notificationProvider.get();
        // Each call creates a new sink with its own started flag, starting false.
        return new NotificationSink(service, notifier, notificationHolder);
    }
}
