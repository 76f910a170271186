/*
 * Shows the navigation notification through a foreground service. showNotification stores the
 * notification in the shared launch parameters, puts the service in the foreground on first use,
 * and then posts the notification. stopForeground leaves the foreground state and clears the
 * stored notification, so the next show starts the foreground again.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import android.app.Notification;
import android.app.Service;

import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.notification.ForegroundNotifier;
import com.google.android.libraries.navigation.internal.notification.LaunchParams;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class NotificationSink {
    private static final Logger2 LOG = Logger2.create("com.google.android.libraries.navigation.internal.yj.g");
    private final Service service;
    private final ForegroundNotifier notifier;
    private final LaunchParams notificationHolder;
    /**
     * True once startForeground has succeeded; reset by stopForeground.
     */
    private boolean started = false;

    public NotificationSink(Service service, ForegroundNotifier notifier, LaunchParams notificationHolder) {
        this.service = service;
        this.notifier = notifier;
        this.notificationHolder = notificationHolder;
    }

    public final void showNotification(Notification notification) {
        // Stored before the start attempt, so it stays stored even if starting fails.
        this.notificationHolder.notification = notification;
        if (!this.started) {
            try {
                this.notifier.startForeground(this.service);
                this.started = true;
            } catch (RuntimeException e) {
                Logger2 logger = LOG;
                ParcelUtil.logWarningWithCause(DebugFatalLevel.debugFatal, "Call failed potentially due to Android's foreground services restriction", '\u0879', e, logger);
                return;
            }
        }
        this.notifier.postNotification();
    }

    public final void stopForeground() {
        ForegroundNotifier.stopForeground(this.service);
        this.notificationHolder.clear();
        this.started = false;
    }

    public final void cancelNotification() {
        ForegroundNotifier notifier = this.notifier;
        // Cancels by the notifier's id without changing the started flag or the stored
        // notification.
        notifier.notificationManager.cancel(notifier.notificationId);
    }
}
