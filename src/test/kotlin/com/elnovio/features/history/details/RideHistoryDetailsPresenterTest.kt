package com.elnovio.features.history.details

import android.app.Application
import com.elnovio.AccountRepository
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
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.unused
import com.elnovio.testing.until
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.RideHistoryDataProvider
import unnamed.RideHistoryView2

/** The ride history details presenter: an unpaid cancellation fee paid through its recovery link, a ride with missing fields, and a business ride's details saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryDetailsPresenterTest {

    private val user = NetworkUser().apply { uid = "passenger-1" }
    /**
     * Answers every user request with the passenger, whatever the refresh flag; no other member is
     * overridden.
     */
    private val accounts = object : AccountRepository by unused() {
        override fun user(refresh: Boolean) = Single.just(user)
    }
    /**
     * Rethrows whatever reaches it, so an error the presenter hands to its error handler surfaces
     * in the test instead of being absorbed.
     */
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) = throw throwable
    }
    private val view = FakeView()
    /**
     * Both nullable so tearDown detaches and stops only what the current test created.
     */
    private var presenter: RideHistoryDetailsPresenter? = null
    private var gotico: GoticoStart? = null

    @After
    fun tearDown() {
        presenter?.onViewDetached()
        gotico?.stop()
    }

    private fun attach(ride: NetworkRideHistory, provider: RideHistoryDataProvider, accounts: AccountRepository = this.accounts, isBusinessRide: Boolean = false) {
        presenter = RideHistoryDetailsPresenter(ride, isBusinessRide, accounts, provider, Schedulers.trampoline(), unused<Tracker>(), errors, Locale.US)
            .also { it.attachView(view); it.onStart() }
    }

    @Test
    fun `an unpaid cancellation fee is paid through its recovery link, then the ride is read again from the server`() {
        val gotico = GoticoStart {
            when (it.path) {
                "/user" -> """{"uid":"passenger-1"}"""
                "/passenger/rides" -> """{"meta":{"current_page":0,"count":1,"total_pages":1,"total_count":1},"rides":[{"id":"r1","order":{"at":"2024-03-03T12:00:00Z"},
                    "state":"canceled","pick_up":{"at":"2024-03-03T12:00:00Z","full_address":"1 Rue de Rivoli, Paris"},
                    "drop_off":{"at":"2024-03-03T12:00:00Z","full_address":"Gare du Nord, Paris"},"offer":{"name":"Standard","picture":""},"payment":{},
                    "cancellation_fees":{"applied":true,"charged":true}}]}"""
                else -> null
            }
        }.start().also { this.gotico = it }
        val koin = GlobalContext.get()
        // The fee's price of 500 in EUR and its link are what the view is expected to show and
        // load below.
        val fee = NetworkCancellationFee(true, false, NetworkRideHistoryPrice(500, null, "EUR"), "https://pay.example/r1")

        // A canceled, card-paid ride carrying the fee. The provider and accounts are resolved by
        // type from the global Koin context.
        attach(ride("canceled", NetworkRideHistoryPayment(PaymentMode.CARD, null, null), fee), koin.get(), koin.get())

        // && binds tighter than ||, so the filter keeps lines that start with "set" and contain
        // "Buttons", plus every showPrice and showPaymentMode line. The expected price is the
        // fee's 500 EUR, not a fare. The payment mode is null with the cancellation-fee flag true,
        // and the buttons get true then false.
        assertEquals(listOf("showPrice(500 EUR)", "showPaymentMode(null, false, true)", "setButtonsEnabled(true, false)"),
            view.calls.filter { it.startsWith("set") && "Buttons" in it || it.startsWith("showPrice") || it.startsWith("showPaymentMode") })
        // A pay click, fed through getSelectedStateStream.
        view.payClicks.onNext(Unit)
        // The pay click must show the empty view and then load the fee's link as a receipt, in
        // that order.
        assertEquals(listOf("showEmptyView", "loadReceipt(https://pay.example/r1)"), view.calls.takeLast(2))
        // Emits on the subject loadReceipt returned, standing in for the user closing the receipt.
        view.receiptClosed.onNext(Unit)

        // The ride is read again from the local server, so the test polls until navigateBack is
        // the last recorded call.
        until("back") { view.calls.last() == "navigateBack" }
        // single() also proves the rides list was requested exactly once, and the check confirms
        // it was page 0.
        assertEquals("0", gotico.sent("/passenger/rides").single().request.url.queryParameter("page"))
    }

    @Test
    fun `a ride without currency, driver, invoice or business details shows no price and hides the profile options`() {
        // A cash payment whose price has an amount of 1200 but no currency code. The expected
        // calls below contain no price line.
        val payment = NetworkRideHistoryPayment(PaymentMode.CASH, null, NetworkRideHistoryPrice(1200, null, ""))

        // No provider member is overridden here, and no fee is set.
        attach(ride("done", payment, null), unused())

        // The whole call list is compared, order included. It holds the share link with the
        // helper's date and time formatted under Locale.US, then the details and the offer.
        // Progress, spinner and profile options are hidden. No driver, price, payment-mode or
        // banner call appears.
        assertEquals(
            listOf("showShareLink(3 March 2024, 10:15)", "showRideDetails", "showOffer(Standard)", "hideProgress",
                "setSpinnerVisible(false)", "hideProfileOptions"),
            view.calls
        )
    }

    @Test
    fun `a business ride's details are saved on each save click, a failed save shown as failed and a saved one as saved`() {
        // One entry per save as "rideId isProRide", to count saves and see the flag sent.
        val saved = mutableListOf<String>()
        var failing = true
        // Fails each save with an IOException while failing is true, and completes it otherwise.
        val provider = object : RideHistoryDataProvider by unused() {
            override fun updateBusinessDetails(ride: NetworkRideHistory, info: RideHistoryDetailsPresenter.B2bRideInfo): Completable {
                saved += "${ride.id} ${info.isProRide}"
                return if (failing) Completable.error(IOException("offline")) else Completable.complete()
            }
        }

        attach(ride("done", NetworkRideHistoryPayment(PaymentMode.CARD, null, null), null), provider, isBusinessRide = true)
        // The first save fails. The second goes through the same retry-click subject, so two
        // recorded saves show the presenter kept listening after the error.
        view.saveClicks.onNext(Unit)
        failing = false
        view.saveClicks.onNext(Unit)

        assertEquals(listOf("r1 false", "r1 false"), saved)
        // Expected trace: the failed save gives clearList then showConfirmation, and the
        // successful save gives clearList then hideKeyboard.
        assertEquals(listOf("clearList", "showConfirmation", "clearList", "hideKeyboard"),
            view.calls.filter { it in setOf("clearList", "showConfirmation", "hideKeyboard") })
    }

    /**
     * Every ride has id r1, the same fixed time and one place used for both pickup and drop-off.
     * The unused positional fields stay null.
     */
    private fun ride(state: String, payment: NetworkRideHistoryPayment, fee: NetworkCancellationFee?): NetworkRideHistory {
        val at = LocalDateTime.of(2024, 3, 3, 10, 15)
        val place = NetworkRideHistoryPlace(at, "1 Rue de Rivoli, Paris")
        return NetworkRideHistory(
            "r1", null, NetworkRideHistoryOrder(at), state, place, null, place, null, null,
            NetworkRideHistoryOffer("Standard", ""), payment, fee, null, null
        )
    }

    /**
     * Records view calls as text, and answers streams the tests don't drive with
     * Observable.never() so they never emit.
     */
    private class FakeView : RideHistoryView2 {
        val calls = mutableListOf<String>()
        val payClicks = PublishSubject.create<Unit>()
        val receiptClosed = PublishSubject.create<Unit>()
        val saveClicks = PublishSubject.create<Unit>()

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
        /**
         * Returns receiptClosed, so the test chooses when the receipt is closed.
         */
        override fun loadReceipt(url: String): Observable<Unit> {
            calls += "loadReceipt($url)"
            return receiptClosed
        }
        /**
         * Pay clicks reach the presenter through this stream.
         */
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
        /**
         * Save clicks reach the presenter through the retry-click stream.
         */
        override fun getRetryClicks(): Observable<Unit> = saveClicks
        override fun clearList() { calls += "clearList" }
        override fun hideKeyboard() { calls += "hideKeyboard" }
        override fun showConfirmation() { calls += "showConfirmation" }
        override fun getRefreshEvents(): Observable<Unit> = Observable.never()
        override fun setRefreshEnabled(isEnabled: Boolean) {}
        /**
         * error() throws IllegalStateException if this is ever reached.
         */
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }
}
