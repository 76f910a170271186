/*
 * Starts Koin with the app's modules over a Robolectric application and drives the notification
 * permission checker it provides through two refusals and a grant, checking the permission state
 * after each step and the driver notifications view model's state after each refusal. WorkManager
 * is initialised by hand before Koin starts. The teardown stops Koin and clears the WorkManager
 * delegate, so a later test can initialise both again.
 */
package com.elnovio.di

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.core.permissions.PermissionState
import com.elnovio.notifications.driver.DriverNotificationsViewModel2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverNotificationsState
import unnamed.AppModules
import unnamed.PermissionChecker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPermissionModuleTest {

    @After
    fun tearDown() {
        stopKoin()
        // Clearing the delegate lets the next test's WorkManager.initialize run without tripping
        // over the instance this test installed.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the module's checker moves a refused permission to denied once, then for good, and the screen opens in settings`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        WorkManager.initialize(app, Configuration.Builder().build())
        val koin = startKoin {
            androidContext(app)
            modules(AppModules.modules)
        }.koin
        val permission = Manifest.permission.POST_NOTIFICATIONS
        val checker = koin.get<PermissionChecker>()
        // The shadow reports the permission as not granted, so only the checker's own record of
        // past requests separates the states below.
        shadowOf(app).denyPermissions(permission)
        // Being refused at system level is not yet a denial: nothing has been requested.
        assertEquals(PermissionState.NEVER_ANSWERED, checker.getPermissionState(permission))

        // requestPermission takes the caller's current state; the first refusal moves the
        // permission to DENIED_ONCE.
        checker.requestPermission(PermissionState.NEVER_ANSWERED, permission)
        assertEquals(PermissionState.DENIED_ONCE, checker.getPermissionState(permission))
        // The view model's flag is false after one refusal and true below after the second.
        assertEquals(DriverNotificationsState(false), koin.get<DriverNotificationsViewModel2>().currentState())

        checker.requestPermission(PermissionState.DENIED_ONCE, permission)
        // The checker is fetched from Koin again, so the assertion covers the instance the module
        // hands out, not only the one held in checker.
        assertEquals(PermissionState.DENIED_FOREVER, koin.get<PermissionChecker>().getPermissionState(permission))
        assertEquals(DriverNotificationsState(true), koin.get<DriverNotificationsViewModel2>().currentState())

        shadowOf(app).grantPermissions(permission)
        // A system grant wins over the recorded refusals.
        assertEquals(PermissionState.GRANTED, checker.getPermissionState(permission))
    }
}
