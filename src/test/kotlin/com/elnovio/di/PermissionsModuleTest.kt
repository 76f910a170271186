package com.elnovio.di

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.core.permissions.PermissionStatus
import com.elnovio.features.location_permission.LocationPermissionEvent
import com.elnovio.features.location_permission.LocationPermissionState
import com.elnovio.features.location_permission.LocationPermissionViewAction
import com.elnovio.features.location_permission.LocationPermissionViewModel
import com.elnovio.notifications.driver.DriverNotificationsPermissionEvent
import com.elnovio.notifications.driver.DriverNotificationsViewModel2
import com.elnovio.notifications.driver.DriverPermissionResult
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsModuleTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val tracked = mutableListOf<String>()

    private val analytics = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    private fun startKoin(isDriverApp: Boolean): Koin = startKoin {
        androidContext(app)
        modules(
            appLifecycleModule, notificationPermissionModule, permissionsModule,
            module {
                single<Tracker> { analytics }
                single(named("IS_DRIVER_APP_ARG")) { isDriverApp }
            }
        )
    }.koin

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `a refused location permission shows the settings prompt, and allowing asks the system`() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val viewModel = startKoin(isDriverApp = false).get<LocationPermissionViewModel>()
        val events = viewModel.viewEvents.test()

        viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        viewModel.handleViewAction(LocationPermissionViewAction.AllowLocation)

        assertEquals(listOf("location_prompt_displayed {status=${PermissionStatus.NOT_DETERMINED}}"), tracked)
        events.assertValues(LocationPermissionEvent.ShowSettingsPrompt, LocationPermissionEvent.RequestPermission)
        assertEquals(LocationPermissionState(shouldShowLoading = true, shouldShowSettingsButton = false), viewModel.currentState())
    }

    @Test
    fun `with the permission granted the driver app shows the settings button, which then opens the settings`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val viewModel = startKoin(isDriverApp = true).get<LocationPermissionViewModel>()
        val events = viewModel.viewEvents.test()

        viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        assertEquals(LocationPermissionState(shouldShowLoading = false, shouldShowSettingsButton = true), viewModel.currentState())

        viewModel.handleViewAction(LocationPermissionViewAction.AllowLocation)
        events.assertValues(LocationPermissionEvent.OpenSettings)
    }

    @Test
    fun `the module's checker is the driver notifications screen's rollout flags`() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val viewModel = startKoin(isDriverApp = true).get<DriverNotificationsViewModel2>()
        val events = viewModel.viewEvents.test()

        viewModel.onEvent(DriverNotificationsPermissionEvent.ScreenResumed)

        events.assertValues(DriverPermissionResult.Blocked)
    }
}
