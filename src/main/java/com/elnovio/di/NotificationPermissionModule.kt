/*
 * Binds the notification-permission pieces in Koin: one shared permission checker built from the
 * Android context, plus view models that are created fresh on each injection.
 */
package com.elnovio.di

import com.elnovio.notifications.driver.DriverNotificationsViewModel2
import com.elnovio.notifications.passenger.NotificationsPermissionViewModel
import com.elnovio.tracker.Tracker
import unnamed.AndroidPermissionChecker
import unnamed.PermissionChecker
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val notificationPermissionModule = module {
    // One checker, so the answers it records are read back by every screen.
    single<PermissionChecker> { AndroidPermissionChecker(androidContext()) }
    factory {
        // Both arguments are resolved by type from the graph when the view model is created.
        DriverNotificationsViewModel2(
            get(),
            get()
        )
    }
    factory {
        val tracker: Tracker = get()
        // Fails at creation unless a Boolean has been registered under the name IS_DRIVER_APP_ARG.
        val isDriver: Boolean = get(named("IS_DRIVER_APP_ARG"))
        NotificationsPermissionViewModel(tracker, isDriver)
    }
}
