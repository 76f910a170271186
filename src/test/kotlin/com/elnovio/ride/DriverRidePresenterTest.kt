/*
 * Builds DriverRidePresenter by hand over a fixed SDK state and checks what it sends when the
 * availability switch changes. The ride REST repository is answered by a recording OkHttp
 * interceptor whose status each test can set. Collaborators that only need to exist are dynamic
 * proxies from silent, which never emit, except availabilitySwitchChanges, which returns the
 * current relay so a test can push switch values. presenter() renews that relay, attaches a silent
 * view and starts the presenter. It returns the CheckDriverStatus so tests can read its loading
 * and error subjects. The last test wires in a real booking-request experiment presenter through a
 * PresenterStream.
 */
package com.elnovio.ride

import android.app.Application
import com.elnovio.AccountRepository
import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.shared.connectivity.internet.InternetConnectivity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.PaymentMode
import com.elnovio.persistence.KeyValueStore
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.PhaseState
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkridedriverrest.RideDriverRestRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.Optional
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ActiveRideStream
import unnamed.AttributeStore
import unnamed.BasePresenter
import unnamed.BookingExperimentSwitch
import unnamed.BookingSwitch
import unnamed.BrRidesInformationUseCase
import unnamed.CheckDriverStatus
import unnamed.ContextHolder3
import unnamed.CurrentLocationStream
import unnamed.DriverBookingRequestExperimentView
import unnamed.DriverBubbleController
import unnamed.DriverFeatureConfig
import unnamed.DriverForegroundActivityService
import unnamed.DriverLocationSharingStateProvider
import unnamed.DriverLocationSource
import unnamed.DriverRideView
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.FreeModeSwitch
import unnamed.HeatMapPollingConfig
import unnamed.HeatMapRepository
import unnamed.LocationRepository
import unnamed.MapController
import unnamed.NavigationRepository
import unnamed.PresenterState
import unnamed.PresenterStream
import unnamed.RideSummaryRepository
import unnamed.SharingRepository
import unnamed.StatsRepository
import unnamed.TripConfig
import unnamed.UserRepository

/**
 * The ride map screen's presenter (its screen, DriverRideFragment, waits on its free-mode sub view): the
 * availability switch switches the driver at the gateway, answered by the test's own HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRidePresenterTest {

    /**
     * Requests in arrival order, kept across every presenter a test builds, so two presenters'
     * calls end up in one list.
     */
    private val requests = mutableListOf<Request>()
    /**
     * Read by the interceptor at each request, so changing it between two switch values changes
     * only the later call's answer.
     */
    private var status = 200
    /**
     * The proxies read this field when availabilitySwitchChanges is called, not when they are
     * made. After presenter() replaces it, an earlier presenter stays on the old relay and no
     * longer receives new values.
     */
    private var switchChanges = PublishRelay.create<Any>()
    /**
     * Everything handed to the presenter's ErrorHandler, counted by the refused-switch test.
     */
    private val errors = mutableListOf<Throwable>()

    /**
     * Lazy, so it is built once per test instance and shared by every presenter in that test. Each
     * call is answered with an empty JSON object and the current status.
     */
    private val rides by lazy {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        RideDriverRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    // A source that never answers (its streams never emit); the ride view hands the switch's changes.
    private inline fun <reified T> silent(): T = silent(T::class.java) as T

    /**
     * Checks run in order. The switch method is matched by name. Then exact return types are
     * checked: Observable, Flowable and Single get never(), and a primitive boolean gets false.
     * Any other return type, including Unit methods, gets null.
     */
    private fun silent(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when {
                // Matched by name before the return-type checks, so this method yields the relay
                // instead of a never-emitting Observable.
                method.name == "availabilitySwitchChanges" -> switchChanges
                method.returnType == io.reactivex.Observable::class.java -> io.reactivex.Observable.never<Any>()
                method.returnType == Flowable::class.java -> Flowable.never<Any>()
                method.returnType == io.reactivex.Single::class.java -> io.reactivex.Single.never<Any>()
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }

    /**
     * A presenter of the ride view (its own availability switch) over the driver's [state], started, with the booking
     * request experiment card's presenter as [experiment] gives it.
     */
    private fun presenter(state: PhaseState, experiment: PresenterStream = PresenterStream(io.reactivex.Observable.never())): CheckDriverStatus {
        // A fresh relay per presenter: values accepted after this call reach only the presenter
        // built here.
        switchChanges = PublishRelay.create()
        val context = RuntimeEnvironment.getApplication()
        // A one-item Flowable, so the presenter sees the given phase state once and nothing after
        // it.
        val states = Flowable.just(SdkState(state))
        val store = AttributeStore(silent<KeyValueStore>(), "account.driver")
        val locations = silent<LocationProvider>()
        // Kept so the test can read its subjects. It uses the same rides repository, so its calls
        // land in requests.
        val status = CheckDriverStatus(rides, io.reactivex.rxjava3.schedulers.Schedulers.trampoline())
        // Two sub-presenter slots get a stream that never emits. The third slot is the experiment
        // argument.
        val noPresenter = PresenterStream(io.reactivex.Observable.never())
        val presenter = DriverRidePresenter(
            UserRepository(states, silent<AccountRepository>(), store), SharingRepository(states, rides),
            silent<DriverLocationSource>(), Schedulers.trampoline(), noPresenter, noPresenter, experiment,
            ActiveRideStream(states), DriverBubbleController(context), CurrentLocationStream(locations),
            silent<FlowableFactory>(), object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } },
            DriverLocationSharingStateProvider(), MapController(), HeatMapRepository(context, rides),
            NavigationRepository(silent()), PresenterState(), status, LocationRepository(),
            HeatMapPollingConfig(Flowable.never()), FreeModeSwitch(Schedulers.trampoline(), locations, HeatMapRepository(context, rides)),
            BookingSwitch(), BookingExperimentSwitch(), InternetConnectivity(context), ContextHolder3(context), TripConfig(store),
            StatsRepository(), silent<DriverFeatureConfig>())
        // The view is attached before onStart, and the test pushes switch values only after both.
        presenter.attachView(silent<DriverRideView>())
        presenter.onStart()
        return status
    }

    /**
     * Method and path only, for example POST /v2/driver/session/online; the query and body are not
     * compared.
     */
    private fun switchesSent() = requests.map { "${it.method} ${it.url.encodedPath}" }

    @Test
    fun `the switch takes an offline driver online and an online one offline`() {
        // Offline state, then true, sends online. A second presenter over an online state, then
        // false, sends offline. Each value goes only to the relay of the presenter just built.
        presenter(DriverRoamingOfflineState(DriverGetMeSomewhere(Address(Coordinates(38.7, -9.1), "Rua Augusta"))))
        switchChanges.accept(true)
        presenter(DriverRoamingOnlineState(emptyList(), null))
        switchChanges.accept(false)

        assertEquals(listOf("POST /v2/driver/session/online", "POST /v2/driver/session/offline"), switchesSent())
    }

    @Test
    fun `a refused switch shows the switch's error`() {
        // Set before presenter(), so the offline call gets 409. The error subject turns true and
        // the handler receives exactly one throwable.
        status = 409
        val driverStatus = presenter(DriverRoamingOnlineState(emptyList(), null))
        switchChanges.accept(false)

        assertEquals(listOf("POST /v2/driver/session/offline"), switchesSent())
        assertEquals(true, driverStatus.errorSubject.value)
        assertEquals(1, errors.size)
    }

    @Test
    fun `after a refused switch the next swipe switches the driver again`() {
        status = 409
        val driverStatus = presenter(DriverRoamingOnlineState(emptyList(), null))
        switchChanges.accept(false)
        // Switched to 200 between the two values. Both values reach the gateway, so the refusal
        // does not end the switch subscription, and loading is false after the success.
        status = 200
        switchChanges.accept(false)

        assertEquals(listOf("POST /v2/driver/session/offline", "POST /v2/driver/session/offline"), switchesSent())
        assertEquals(false, driverStatus.loadingSubject.value)
    }

    @Test
    fun `a booking request is handed to the experiment card's presenter, which shows it`() {
        val shown = mutableListOf<String>()
        // Records the booking request id of each shown request. Observable-returning methods get
        // never(), and everything else gets null.
        val card = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverBookingRequestExperimentView::class.java)) { _, method, args ->
            if (method.name == "showBookingRequest") shown += (args[0] as DriverBookingRequestExperimentPresenter.BookingRequestInfoWithVariationValues).bookingRequest.bookingRequestId
            if (method.returnType == io.reactivex.Observable::class.java) io.reactivex.Observable.never<Any>() else null
        } as DriverBookingRequestExperimentView
        // The experiment's variations answer their defaults; the driver is the account's user.
        val defaults = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowableFactory::class.java)) { _, _, args -> Flowable.just(args[1]) } as FlowableFactory
        // Every AccountRepository call is answered with an Observable of an empty NetworkUser.
        val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ -> io.reactivex.Observable.just(NetworkUser()) } as AccountRepository
        val store = AttributeStore(silent<KeyValueStore>(), "account.driver")
        val experiment = DriverBookingRequestExperimentPresenter(silent(), UserRepository(Flowable.never(), account, store), Schedulers.trampoline(),
            DriverForegroundActivityService(), silent(), defaults, silent(), BrRidesInformationUseCase(), RideSummaryRepository(store))
        // Attached and started before the driver's presenter is built, so the card is ready when
        // the request is handed over.
        experiment.attachView(card)
        experiment.onStart()

        // The request's order id is ride-1 and its booking request id is br-1; the card records
        // the latter.
        presenter(DriverBookingRequestState(BookingRequestInfo("ride-1", "br-1", PassengerInformation("Ana", "+33600000000", 3),
            Address(Coordinates(48.85, 2.35), "12 Rue X, Paris"), null, 1_010, 15, null, PaymentMode.CASH, 800, 300, null, null)),
            PresenterStream(io.reactivex.Observable.just(Optional.of<BasePresenter<*>>(experiment))))

        assertEquals(listOf("br-1"), shown)
    }
}
