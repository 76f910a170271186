package com.elnovio.features.history.details

import com.elnovio.AccountRepository
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.model.network.NetworkCancellationFee
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryDriver
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryOrder
import com.elnovio.model.network.NetworkRideHistoryPayment
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkRideHistoryPrice
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.RideHistoryDataProvider
import unnamed.RideHistoryView2
import unnamed.accountServerModule

/** The ride history details presenter: an unpaid cancellation fee paid through its recovery link, and a ride with missing fields. */
class RideHistoryDetailsPresenterTest {

    private val user = NetworkUser().apply { uid = "passenger-1" }
    private val accounts = object : AccountRepository by unused() {
        override fun user(refresh: Boolean) = Single.just(user)
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) = throw throwable
    }
    private val view = FakeView()
    private var presenter: RideHistoryDetailsPresenter? = null

    @After
    fun tearDown() {
        presenter?.onViewDetached()
        stopKoin()
    }

    private fun attach(ride: NetworkRideHistory, provider: RideHistoryDataProvider) {
        presenter = RideHistoryDetailsPresenter(ride, false, accounts, provider, Schedulers.trampoline(), unused<Tracker>(), errors, Locale.US)
            .also { it.attachView(view); it.onStart() }
    }

    @Test
    fun `an unpaid cancellation fee is paid through its recovery link, then the ride is read again from the server`() {
        val requests = mutableListOf<Request>()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = """{"meta":{"current_page":0,"count":1,"total_pages":1,"total_count":1},"rides":[{"id":"r1","order":{"at":"2024-03-03T12:00:00Z"},
                "state":"canceled","pick_up":{"at":"2024-03-03T12:00:00Z","full_address":"1 Rue de Rivoli, Paris"},
                "drop_off":{"at":"2024-03-03T12:00:00Z","full_address":"Gare du Nord, Paris"},"offer":{"name":"Standard","picture":""},"payment":{},
                "cancellation_fees":{"applied":true,"charged":true}}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val gson = GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val koin = startKoin {
            modules(accountServerModule, module {
                single {
                    HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
                        io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), retrofit, retrofit)
                }
                single<AccountRepository> { accounts }
            })
        }.koin
        val fee = NetworkCancellationFee(true, false, NetworkRideHistoryPrice(500, null, "EUR"), "https://pay.example/r1")

        attach(ride("canceled", NetworkRideHistoryPayment(PaymentMode.CARD, null, null), fee), koin.get())

        assertEquals(listOf("showPrice(500 EUR)", "showPaymentMode(null, false, true)", "setButtonsEnabled(true, false)"),
            view.calls.filter { it.startsWith("set") && "Buttons" in it || it.startsWith("showPrice") || it.startsWith("showPaymentMode") })
        view.payClicks.onNext(Unit)
        assertEquals(listOf("showEmptyView", "loadReceipt(https://pay.example/r1)"), view.calls.takeLast(2))
        view.receiptClosed.onNext(Unit)

        assertEquals("/passenger/rides", requests.single().url.encodedPath)
        assertEquals("0", requests.single().url.queryParameter("page"))
        assertEquals("navigateBack", view.calls.last())
    }

    @Test
    fun `a ride without currency, driver, invoice or business details shows no price and hides the profile options`() {
        val payment = NetworkRideHistoryPayment(PaymentMode.CASH, null, NetworkRideHistoryPrice(1200, null, ""))

        attach(ride("done", payment, null), unused())

        assertEquals(
            listOf("showShareLink(3 March 2024, 10:15)", "showRideDetails", "showOffer(Standard)", "hideProgress",
                "setSpinnerVisible(false)", "hideProfileOptions"),
            view.calls
        )
    }

    private fun ride(state: String, payment: NetworkRideHistoryPayment, fee: NetworkCancellationFee?): NetworkRideHistory {
        val at = LocalDateTime.of(2024, 3, 3, 10, 15)
        val place = NetworkRideHistoryPlace(at, "1 Rue de Rivoli, Paris")
        return NetworkRideHistory(
            "r1", null, NetworkRideHistoryOrder(at), state, place, null, place, null, null,
            NetworkRideHistoryOffer("Standard", ""), payment, fee, null, null
        )
    }

    private class FakeView : RideHistoryView2 {
        val calls = mutableListOf<String>()
        val payClicks = PublishSubject.create<Unit>()
        val receiptClosed = PublishSubject.create<Unit>()

        override fun showShareLink(date: String, time: String) { calls += "showShareLink($date, $time)" }
        override fun showRideDetails(pickup: NetworkRideHistoryPlace, destination: NetworkRideHistoryPlace,
                                     dropOff: List<NetworkRideHistoryPlace>?, rideDateFormatter: DateTimeFormatter) { calls += "showRideDetails" }
        override fun showOffer(offer: NetworkRideHistoryOffer) { calls += "showOffer(${offer.name})" }
        override fun showDriver(driver: NetworkRideHistoryDriver) { calls += "showDriver(${driver.name})" }
        override fun showPrice(fare: NetworkSimplePrice) { calls += "showPrice(${fare.amount} ${fare.currencyCode})" }
        override fun showUpdatedPrice(updatedFare: NetworkSimplePrice) { calls += "showUpdatedPrice" }
        override fun showPaymentMode(paymentMode: PaymentMode?, isB2B: Boolean, isCancellationFeeRide: Boolean) {
            calls += "showPaymentMode($paymentMode, $isB2B, $isCancellationFeeRide)"
        }
        override fun showEmptyState() { calls += "showEmptyState" }
        override fun hideProgress() { calls += "hideProgress" }
        override fun setButtonsEnabled(isB2BProEnabled: Boolean, shouldEnablePayment: Boolean) {
            calls += "setButtonsEnabled($isB2BProEnabled, $shouldEnablePayment)"
        }
        override fun showEmptyView() { calls += "showEmptyView" }
        override fun navigateBack() { calls += "navigateBack" }
        override fun showError() { calls += "showError" }
        override fun loadReceipt(url: String): Observable<Unit> {
            calls += "loadReceipt($url)"
            return receiptClosed
        }
        override fun getSelectedStateStream(): Observable<Unit> = payClicks
        override fun setSpinnerVisible(isVisible: Boolean) { calls += "setSpinnerVisible($isVisible)" }
        override fun getRideSelectionStream(): Observable<Unit> = Observable.never()
        override fun getLocalizedString(url: String): Observable<File> = Observable.never()
        override fun shareFile(file: File) {}
        override fun showBanner(profileChoice: String, displayB2b: Boolean, shouldUseTransitions: Boolean) { calls += "showBanner" }
        override fun hideProfileOptions() { calls += "hideProfileOptions" }
        override fun setErrorVisible(isVisible: Boolean) {}
        override fun getPaymentObservable(): Observable<Boolean> = Observable.never()
        override fun getPaymentMethodChanges(): Observable<String> = Observable.never()
        override fun getRetryClicks(): Observable<Unit> = Observable.never()
        override fun clearList() {}
        override fun hideKeyboard() {}
        override fun showConfirmation() {}
        override fun getRefreshEvents(): Observable<Unit> = Observable.never()
        override fun setRefreshEnabled(isEnabled: Boolean) {}
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }
}
