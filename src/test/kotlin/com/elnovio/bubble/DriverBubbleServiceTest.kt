package com.elnovio.bubble

import android.app.Application
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import applifecycle.AppLifecycleMonitor
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.SdkState
import com.elnovio.shared.applifecycle.android.AppLifecycleManager
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.AppNavigator
import unnamed.DeferredForkDestination
import unnamed.FlowableFactory
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverBubbleServiceTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val ride = DriverRideState(
        DriverOnGoingRideInfo(
            "order", PassengerInformation("Ana", "+34600000000", 3),
            Address(Coordinates(41.38, 2.17), "A"), Address(Coordinates(41.40, 2.19), "B"), PaymentMode.CASH, null, null
        )
    )
    private val states = BehaviorProcessor.createDefault(SdkState(ride))
    private val bubbleSettingsOpened = mutableListOf<DriverBubbleService>()

    @Before
    fun setUp() {
        ShadowSettings.setCanDrawOverlays(true)
        // Every device has an Android id (the start's DEVICE_ID, which the tracker's HTTP client sends).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        WorkManager.initialize(app, Configuration.Builder().build())
        // Koin as the program starts it (the Gotico fork's setup), then what the start's list does not
        // register yet: the flags, the states stream and the app navigator.
        DeferredForkDestination {}.apply { application = app }.setup()
        loadKoinModules(module {
            single<FlowableFactory> {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowableFactory::class.java)) { _, method, args ->
                    if (method.name == "stringVariation" && args[0] == "dab-driver-bubble-enabled") Flowable.just("SHOW")
                    else Flowable.just(args[1])
                } as FlowableFactory
            }
            single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
            single<AppNavigator> {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppNavigator::class.java)) { _, method, args ->
                    if (method.name == "openBubbleSettings") bubbleSettingsOpened += args[0] as DriverBubbleService
                    null
                } as AppNavigator
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the bubble shows over other apps only in the background during a ride, a click opens it and the ride's end stops it`() {
        val lifecycle = GlobalContext.get().get<AppLifecycleMonitor>() as AppLifecycleManager
        lifecycle.onStart(ProcessLifecycleOwner.get())
        val controller = Robolectric.buildService(DriverBubbleService::class.java).create()
        val service = controller.get()

        // In the foreground the bubble is laid over the screen but stays hidden.
        val bubble = service.bubbleView!!
        assertTrue(bubble.isAttachedToWindow)
        assertEquals(View.GONE, bubble.visibility)

        lifecycle.onStop(ProcessLifecycleOwner.get())
        assertEquals(View.VISIBLE, bubble.visibility)

        bubble.performClick()
        assertEquals(listOf(service), bubbleSettingsOpened)

        // The ride is over while the app is in the background: the service stops itself.
        assertFalse(shadowOf(service).isStoppedBySelf)
        states.onNext(SdkState(DriverRoamingOnlineState(emptyList(), null)))
        assertTrue(shadowOf(service).isStoppedBySelf)

        controller.destroy()
        assertFalse(bubble.isAttachedToWindow)
    }

    @Test
    fun `the driver's stored choice to hide the bubble keeps it hidden and stops the service in the background`() {
        GlobalContext.get().get<KeyValueStore>().putValueAsync(false, "account.driver", "driver_bubble_enabled")
        val service = Robolectric.buildService(DriverBubbleService::class.java).create().get()
        assertEquals(View.GONE, service.bubbleView!!.visibility)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
