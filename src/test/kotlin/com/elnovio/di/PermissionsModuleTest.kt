/*
 * Builds view models from the app's Koin modules with the location or notification permissions
 * denied or granted through the shadow application. It feeds them view actions or events, then
 * checks the emitted view events, the resulting state and, for location, a stored analytics event.
 * Each test calls the startKoin helper, which initialises WorkManager and then Koin. The teardown
 * undoes both, so every test starts from an empty container.
 */
package com.elnovio.di

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.core.permissions.PermissionStatus
import com.elnovio.features.location_permission.LocationPermissionEvent
import com.elnovio.features.location_permission.LocationPermissionState
import com.elnovio.features.location_permission.LocationPermissionViewAction
import com.elnovio.features.location_permission.LocationPermissionViewModel
import com.elnovio.notifications.driver.DriverNotificationsPermissionEvent
import com.elnovio.notifications.driver.DriverNotificationsViewModel2
import com.elnovio.notifications.driver.DriverPermissionResult
import com.elnovio.testing.storedEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsModuleTest {

    /**
     * The same Application is used to deny or grant permissions and as Koin's androidContext, so
     * the view models see those shadow settings.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * This member takes no arguments, so the call with a lambda inside it goes to Koin's top-level
     * startKoin, not back to this helper.
     */
    private fun startKoin(): Koin {
        WorkManager.initialize(app, Configuration.Builder().build())
        return startKoin { androidContext(app); modules(AppModules.modules) }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `a refused location permission shows the settings prompt, and allowing asks the system`() {
        // Both fine and coarse location are refused, so neither level of access is available.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val viewModel = startKoin().get<LocationPermissionViewModel>()
        // Subscribing before any action is handled records every event emitted afterwards, in
        // order.
        val events = viewModel.viewEvents.test()

        viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        viewModel.handleViewAction(LocationPermissionViewAction.AllowLocation)

        // Exactly one location_prompt_displayed event is expected, and its status parameter holds
        // the text of NOT_DETERMINED.
        assertEquals(listOf("${PermissionStatus.NOT_DETERMINED}"),
            storedEvents(1) { it.metadata.name == "location_prompt_displayed" }.map { it.params["status"].toString() })
        // Two actions give two events in order: the settings prompt after Displayed, then the
        // system request after AllowLocation.
        events.assertValues(LocationPermissionEvent.ShowSettingsPrompt, LocationPermissionEvent.RequestPermission)
        // After AllowLocation the screen waits on the system dialog: loading shown, settings
        // button hidden.
        assertEquals(LocationPermissionState(shouldShowLoading = true, shouldShowSettingsButton = false), viewModel.currentState())
    }

    @Test
    fun `with the permission granted the driver app shows the settings button, which then opens the settings`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The hub is no driver app (IS_DRIVER_APP_ARG): the view model of the driver app's split, over the start's manager and tracker.
        val koin = startKoin()
        val viewModel = LocationPermissionViewModel(koin.get(), koin.get(), isDriverAppSplitEnabled = true)
        val events = viewModel.viewEvents.test()

        viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        // With access granted and the split flag on, Displayed shows the settings button without
        // loading.
        assertEquals(LocationPermissionState(shouldShowLoading = false, shouldShowSettingsButton = true), viewModel.currentState())

        viewModel.handleViewAction(LocationPermissionViewAction.AllowLocation)
        // Displayed emits no event here; AllowLocation's only event is OpenSettings.
        events.assertValues(LocationPermissionEvent.OpenSettings)
    }

    @Test
    fun `the module's checker is the driver notifications screen's rollout flags`() {
        // Notifications are refused at system level before the view model is built.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val viewModel = startKoin().get<DriverNotificationsViewModel2>()
        val events = viewModel.viewEvents.test()

        viewModel.onEvent(DriverNotificationsPermissionEvent.ScreenResumed)

        // A single resume with the permission refused yields Blocked as the only view event.
        events.assertValues(DriverPermissionResult.Blocked)
    }
}
