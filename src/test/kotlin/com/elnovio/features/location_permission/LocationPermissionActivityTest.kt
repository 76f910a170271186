package com.elnovio.features.location_permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.notificationPermissionModule
import com.elnovio.di.permissionsModule
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The location permission screen that the splash opens, over permissionsModule's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPermissionActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `its button asks the system for the location, and once refused it opens the app's settings`() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        startKoin {
            androidContext(app)
            modules(lifecycleModule, appLifecycleModule, notificationPermissionModule, permissionsModule, module {
                single<ErrorHandler> { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ErrorHandler::class.java)) { _, _, _ -> null } as ErrorHandler }
                single<Tracker> {
                    object : Tracker {
                        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
                        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
                        override fun start() {}
                        override fun stop() {}
                        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                    }
                }
                single(named("IS_DRIVER_APP_ARG")) { false }
            })
        }
        val screen = Robolectric.buildActivity(LocationPermissionActivity::class.java).setup().get()

        screen.viewBinding.button.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        screen.viewBinding.button.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
