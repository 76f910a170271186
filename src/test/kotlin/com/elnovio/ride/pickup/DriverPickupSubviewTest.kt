package com.elnovio.ride.pickup

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverPickupState
import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import common.DriverRideRepository
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import media.SoundPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.RideRepository

/**
 * The driver's older pickup card (DriverPickupSubview) attached to a screen, over a ride whose states hold a pickup;
 * the gateway's and the chat's calls never answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupSubviewTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    // A source that never answers: each Rx call gives a stream that never emits.
    private inline fun <reified T> silent(): T = silent(T::class.java) as T

    private fun silent(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                io.reactivex.Single::class.java -> io.reactivex.Single.never<Any>()
                io.reactivex.Flowable::class.java -> Flowable.never<Any>()
                io.reactivex.Observable::class.java -> io.reactivex.Observable.never<Any>()
                io.reactivex.Completable::class.java -> io.reactivex.Completable.never()
                else -> null
            }
        }

    @Test
    fun `the attached card shows the ride's passenger and journey, and the call button`() {
        val pickup = DriverPickupInfo(
            "ride-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "1 Rue A, Paris"),
            Address(Coordinates(48.86, 2.36), "12 Rue X, Paris"), null, PaymentMode.CASH, null, null
        )
        val device = object : LocationProvider {
            override fun locations() = Flowable.just(LocationResult(NetworkLocation(48.851, 2.352)))
            override fun isLocationEnabled() = io.reactivex.Single.just(true)
            override fun observeTimedLocations() = Flowable.never<io.reactivex.schedulers.Timed<NetworkLocation>>()
            override fun start() {}
            override fun observeLocationSettingsEnabled() = Flowable.just(true)
        }
        startKoin {
            modules(module {
                single { DriverRideRepository(Flowable.just(SdkState(DriverPickupState(pickup)))) }
                single { CompositeDriverApi(silent<RideDriverRepository>(), silent<AccountDriverRepository>(), silent<BalanceRepository>(), silent<RideDriverRepository>()) }
                single<LocationProvider> { device }
                single<Tracker> { silent() }
                single<ErrorHandler> { silent() }
                single<RideRepository> { silent() }
                single<SoundPlayer> { silent() }
                single<FlowableFactory> { silent() }
                single<FeedbackNavigator> { silent() }
            })
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        val container = FrameLayout(activity)
        activity.setContentView(container)

        val subview = DriverPickupSubview(activity)
        subview.attach(container, activity.lifecycle)
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val card = subview.requireView().binding.card.binding
        assertEquals("Ana", card.driverRidePassengerName.text.toString())
        assertEquals(View.VISIBLE, card.driverRideJourney.visibility)
        assertEquals(View.VISIBLE, card.driverRideCallButton.visibility)
        subview.detach(activity.lifecycle)
        controller.destroy()
    }
}
