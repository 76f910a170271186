/*
 * Assembles the push event source by resolving its collaborators from the Koin scope and passing
 * them by position to providePushNotificationPlatform. Two Rx3 schedulers come from named
 * qualifiers, one for main work and one for IO. A String device id comes from the DEVICE_ID
 * qualifier. The tracker and the device id are resolved inline in the argument list, after the
 * other lookups.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import com.elnovio.AccountRepository
import unnamed.PushNotificationSource as PushEventsSource
import com.elnovio.pushplatform.display.DisplayNotificationsPushPlatformDelegate
import com.elnovio.sdkfirebase.FCMProvider
import com.elnovio.tracker.Tracker as EventTracker
import unnamed.PushNotificationSettingsProvider
import unnamed.ErrorHandler as ErrorReporter
import applifecycle.AppLifecycleMonitor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.rxjava3.core.Scheduler

internal object PushNotifsModulePushNotifsModuleClosure1x11 : (Scope, ParametersHolder) -> PushEventsSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushEventsSource {
        val deviceInfo = scope.get<AccountRepository>()
        val errorReporter = scope.get<ErrorReporter>()
        val fcmProvider = scope.get<FCMProvider>()
        val deviceIdentifiers = scope.get<PushNotificationSettingsProvider>()
        val displayNotificationsDelegate = scope.get<DisplayNotificationsPushPlatformDelegate>()
        val appLifecycleMonitor = scope.get<AppLifecycleMonitor>()
        // Both schedulers share the Scheduler type, so only the qualifier string tells them apart;
        // swapping the two names would swap main and IO work.
        val mainScheduler = scope.get<Scheduler>(named("MAIN_SCHEDULER_RX3"))
        val ioScheduler = scope.get<Scheduler>(named("IO_SCHEDULER_RX3"))
        // The same DEVICE_ID qualifier is used for PushNotificationSettingsProvider, so both see one device id.
        val deviceIdQualifier = named("DEVICE_ID")
        // Arguments are positional, so the ninth must stay the device id String and the tenth the
        // tracker.
        return PushNotifsModulePushNotifsModuleClosure.providePushNotificationPlatform(
            deviceInfo,
            errorReporter,
            fcmProvider,
            deviceIdentifiers,
            displayNotificationsDelegate,
            appLifecycleMonitor,
            mainScheduler,
            ioScheduler,
            scope.get<String>(deviceIdQualifier),
            scope.get<EventTracker>(),
        )
    }
}
