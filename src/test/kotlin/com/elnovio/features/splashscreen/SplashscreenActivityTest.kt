package com.elnovio.features.splashscreen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.elnovio.authentication.SessionStoreImpl
import com.elnovio.connectivity.Connectivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.location_permission.LocationPermissionActivity
import com.elnovio.features.login.LoginActivity
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination
import unnamed.ErrorHandler
import unnamed.lifecycleModule
import unnamed.presentationModule

/** The splash as the ongoing notification opens it, with presentationModule's registrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashscreenActivityTest {

    private val connection = BehaviorSubject.create<Connectivity.State>()
    private val session = SessionStoreImpl()

    private val offline = module {
        single<Connectivity> {
            object : Connectivity {
                override fun observeState() = connection.hide()
                override val isConnected get() = connection.value == Connectivity.State.ON
            }
        }
    }

    private fun start(vararg more: Module): Activity {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(lifecycleModule, presentationModule, module {
                single<ErrorHandler> { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ErrorHandler::class.java)) { _, _, _ -> null } as ErrorHandler }
                single(named("IS_DRIVER_APP_ARG")) { true }
                single<SessionStore> { session }
                // The presenter's baseFragment, progressHud, voipManager and getRegistrationUseCase (no file tells their types).
                single<Any> { Unit }
            })
            modules(*more)
        }
        return Robolectric.buildActivity(SplashscreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SplashscreenActivity::class.java)).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `from the start's own list the passenger app's splash plays the passenger animation and asks for the location permission`() {
        // Koin as the Gotico fork starts it; the presenter's baseFragment, progressHud, voipManager and
        // getRegistrationUseCase are still given here (no file tells their types).
        // The start's flags take the tracker, whose flushes WorkManager schedules (the program's startup provider initializes it).
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().build())
        DeferredForkDestination {}.apply { application = RuntimeEnvironment.getApplication() }.setup()
        loadKoinModules(module { single<Any> { Unit } })
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, splash.binding.passengerAnimation.visibility)
        assertEquals(View.GONE, splash.binding.driverAnimation.visibility)
        assertEquals(LocationPermissionActivity::class.java.name, shadowOf(splash).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun `without the location permission the splash opens the permission screen, and once it is closed the login`() {
        val splash = start()
        val asked = shadowOf(splash).nextStartedActivityForResult
        assertEquals(LocationPermissionActivity::class.java.name, asked.intent.component?.className)

        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun `offline the splash shows the connectivity error and waits, then connected with the permission and a saved session it opens the driver's home`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        session.saveAccountType(AccountTypes.DRIVER)
        connection.onNext(Connectivity.State.OFF)
        val splash = start(offline) as SplashscreenActivity
        assertEquals(View.VISIBLE, splash.binding.splashscreenConnectivityError.visibility)
        assertEquals(View.VISIBLE, splash.binding.driverAnimation.visibility)
        assertNull(shadowOf(splash).nextStartedActivity)

        connection.onNext(Connectivity.State.ON)
        assertEquals(View.GONE, splash.binding.splashscreenConnectivityError.visibility)
        assertEquals(DriverMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
