/*
 * Drives PreorderSurveyPresenter through a RideMapView whose members, apart from the overridden
 * ones, throw through a dynamic proxy. The overrides record the calls the test cares about as
 * strings in shown. The real error handler, config and tracker come from the app's Koin modules,
 * with an OkHttpClient whose interceptor logs method and path and answers with an empty object. A
 * TestScheduler is the presenter's timer, so advancing it steps the stages. A click on a plain
 * View, exposed by getMapState, starts the cancel, which the confirmation Single approves at once.
 */
package com.elnovio.preorder.survey

import android.app.Application
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.PassengerConfig
import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.persistence.KeyValueStore
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.LocationPermissionChecker
import unnamed.PreorderSurveyPresenter
import unnamed.RideMapView
import unnamed.ViewClickObservable

/**
 * The pre-order's survey step while the order waits for a driver, driven through the view contract that
 * PreorderSurveyFragment implements (the pre-order screen can't be opened in a test until its first step is built):
 * the search's stages come every 30 seconds and the timeout message after the last, and cancel, once confirmed,
 * cancels the order at the gateway and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderSurveyPresenterTest {

    /**
     * Thread-safe, because the interceptor adds to it on OkHttp's thread while the test reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Calls on the fake view, in order; cleared between phases so each assertion sees one phase.
     */
    private val shown = mutableListOf<String>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().method + " " + chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Builds a proxy of interface T whose every method, toString, hashCode and equals included,
     * throws with the method's name. With "by unused()", only the overridden members may be
     * called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    @Test
    fun `the search's stages follow each other, the last times out, and a confirmed cancel cancels the order`() {
        // Clicking this view is the only input that starts the cancel.
        val cancelButton = View(RuntimeEnvironment.getApplication())
        val survey = object : RideMapView by unused() {
            override fun showPickupAddress(address: Address) { shown += "pickup ${address.address}" }
            override fun showDropoffAddress(address: Address) { shown += "dropoff ${address.address}" }
            override fun hideRideSheet() = Unit
            override fun centerOnUser() = Unit
            override fun clearMarkers() = Unit
            override fun showLoading() = Unit
            override fun hideLoading() { shown += "cancelled" }
            override fun computeMapPadding() = Unit
            override fun updateProgress(step: Int) { shown += "stage $step" }
            override fun showRoutePreview() { shown += "route" }
            override fun clearRoutePreview() = Unit
            override fun observeViewLaidOut(): Observable<Unit> = Observable.never()
            override fun observeCameraUpdates(): Observable<Unit> = Observable.never()
            override fun getMapState() = ViewClickObservable(cancelButton)
            // The confirmation always answers true, so a click goes straight to cancelling.
            override fun askCancelConfirmation(): Single<Boolean> = Single.just(true)
            override fun showMapSurveyTrip(dropOffCoordinates: Coordinates) { shown += "survey trip" }
            // Fresh relays with no value, so pickup and dropoff changes never arrive.
            override fun observePickupChanged() = BehaviorRelay.create<PreorderPlace>()
            override fun observeDropoffChanged() = BehaviorRelay.create<PreorderPlace>()
            override fun hideProgressBar() { shown += "progress hidden" }
            override fun showTimeoutMessage() { shown += "timeout" }
            override fun clearMapSurveyRoute() = Unit
            override fun updateMapZoom(strategy: PreorderMapZoomStrategy) { shown += "zoom $strategy" }
            override fun showMapSurveyPickupAnimation() { shown += "pickup pulse" }
            override fun stopMapSurveyTripAnimation() = Unit
        }
        val wentBack = mutableListOf<Unit>()
        // Only goBack is allowed, and each call is counted.
        val navigator = object : LocationPermissionChecker by unused() {
            override fun goBack() { wentBack += Unit }
        }
        // Time moves only through advanceTimeBy, so stages appear exactly at the advanced
        // instants.
        val timer = TestScheduler()
        val koin = GlobalContext.get()
        // Passed in order: order id, trampoline for work, the test timer for stages, Koin's error
        // handler and config, the navigator, a Flowable that never emits and a KeyValueStore that
        // throws if touched. The pickup and dropoff addresses follow, then Koin's tracker.
        val presenter = PreorderSurveyPresenter(
            "order-1", Schedulers.trampoline(), timer, koin.get<ErrorHandler>(), koin.get<PassengerConfig>(), navigator,
            Flowable.never(), unused<KeyValueStore>(),
            Address(Coordinates(-8.83, 13.23), "Rua Direita 1"), Address(Coordinates(-8.84, 13.24), "Avenida 4 de Fevereiro"),
            koin.get<Tracker>()
        )
        presenter.attachView(survey)
        // The first 30 seconds: addresses, the survey trip and stage 0 come on attach, stage 1 at
        // the 30-second tick, then the route preview.
        timer.advanceTimeBy(30, TimeUnit.SECONDS)

        assertEquals(listOf("pickup Rua Direita 1", "dropoff Avenida 4 de Fevereiro", "survey trip", "stage 0", "stage 1", "route"), shown)

        // After the last stage the search times out: the timeout message, and the map back on the pickup.
        shown.clear()
        // 60 more seconds make 90 in all: stage 2 at 60 and stage 3 at 90. Then, at that same
        // tick, the progress bar is hidden, the timeout is shown and the map zooms to the pickup
        // at 16 before pulsing it.
        timer.advanceTimeBy(60, TimeUnit.SECONDS)
        assertEquals(
            listOf("stage 2", "stage 3", "progress hidden", "timeout",
                "zoom ${PreorderMapZoomPlace(Coordinates(-8.83, 13.23), 16f)}", "pickup pulse"),
            shown
        )

        cancelButton.performClick()
        // The go-back is awaited by polling for up to 10 seconds, since the cancel call may finish
        // on another thread.
        val until = System.currentTimeMillis() + 10_000
        while (wentBack.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)

        // Of all requests touching orders, exactly one is expected: the POST cancelling order-1.
        assertEquals(listOf("POST /v2/passenger/orders/order-1/cancel"), requests.filter { it.contains("/orders/") })
        assertEquals(listOf(Unit), wentBack)
        // Detached at the end.
        presenter.onViewDetached()
    }
}
