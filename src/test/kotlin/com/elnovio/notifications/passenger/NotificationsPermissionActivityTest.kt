package com.elnovio.notifications.passenger

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.notificationPermissionModule
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import com.elnovio.R
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The passenger's notifications permission screen (job A2), over notificationPermissionModule's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsPermissionActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `next asks the system for the notifications permission once, and the answer closes the screen`() {
        startKoin {
            androidContext(app)
            modules(lifecycleModule, appLifecycleModule, notificationPermissionModule, module {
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
        val screen = Robolectric.buildActivity(NotificationsPermissionActivity::class.java).setup().get()
        val next = screen.findViewById<Button>(R.id.notifications_permission_next)

        next.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertFalse(next.isEnabled)
        assertFalse(screen.isFinishing)

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(screen.isFinishing)
    }
}
