package com.elnovio.features.history.details

import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryPrice
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.RideHistoryDataProvider
import unnamed.RideHistoryView2
import unnamed.StringProvider
import unnamed.an2
import unnamed.apa
import unnamed.by6
import unnamed.capitalizeFirstLetter
import unnamed.em2
import unnamed.poa
import unnamed.t61
import unnamed.vqa
import unnamed.w97
import unnamed.yoa
import unnamed.zna

class RideHistoryDetailsPresenter(
    private val rideHistory: NetworkRideHistory,
    private val isBusinessRide: Boolean,
    private val userRepository: AccountRepository,
    private val dataProvider: RideHistoryDataProvider,
    private val scheduler: w97,
    private val stringProvider: StringProvider,
    private val analytics: AnalyticsTracker,
    private val errorListener: ErrorHandler,
    locale: Locale
) : BasePresenter<RideHistoryView2>() {

    private var isDataLoaded = false

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM y", locale)
    /**
     * Hours use a 24-hour clock with no leading zero, e.g. 9:05 or 21:30; the date pattern gives
     * day, full month name and year in the given locale.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm", locale)

    private val rideHistorySubject = t61<NetworkRideHistory>()

    data class B2bRideInfo(val isProRide: Boolean, val description: String)
    /**
     * Seeded from the ride itself, so a retry before any field change sends the ride's own pro
     * flag and description (empty when there are no business details).
     */
    private val uiState = AtomicReference(B2bRideInfo(rideHistory.businessDetails != null, getBusinessDescription(rideHistory)))

    override fun onViewDetached() {
        // Tracked before super so the view and session are still available for the params.
        analytics.track("ride_detail_back_tapped", setOf("business"), getAnalyticsParams())
        super.onViewDetached()
    }

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        val view = this.view

        view.showShareLink(rideHistory.order.at.format(dateFormatter).capitalizeFirstLetter(), rideHistory.order.at.format(timeFormatter).uppercase())
        view.showRideDetails(
            rideHistory.pickUp,
            rideHistory.dropOff,
            rideHistory.drops,
            timeFormatter
        )
        view.showOffer(rideHistory.offer)
        rideHistory.driver?.let { view.showDriver(it) }

        // Compared as a literal string; any other spelling of the state is treated as a normal
        // ride.
        val cancelledRide = rideHistory.state == "canceled"
        if (cancelledRide) {
            // A cancelled ride shows the cancellation amount, not the payment price; showPrice
            // hides it unless fees were applied.
            showPrice(rideHistory.cancellationFee?.cancellationAmount)

            val feesApplied = rideHistory.cancellationFee?.cancellationFeesApplied == true
            val feesCharged = rideHistory.cancellationFee?.cancellationFeesCharged == true
            view.setButtonsEnabled(feesApplied, feesCharged)
            val hasPaymentLink = rideHistory.cancellationFee?.recoveryLink?.isNotEmpty() == true

            // The payment flow is wired only when the fee is still unpaid and a non-empty recovery
            // link exists: init with the link, then confirm, then reload the ride.
            if (!feesCharged && hasPaymentLink) {
                presenterActions.add(
                    ObservableFlatMapSingle(
                        apa(view.selectedStateStream, { view.showFeePaymentLoading(true) }, Functions.d)
                            .l({ dataProvider.init(rideHistory.cancellationFee?.recoveryLink) }, Int.MAX_VALUE)
                            .l({ dataProvider.confirm() }, Int.MAX_VALUE),
                        { dataProvider.getRideHistory(rideHistory.id) }
                    )
                        .q(scheduler)
                        .x(
                            { view.showFeePaymentSuccess() },
                            { view.showFeePaymentError() },
                            Functions.c,
                            Functions.d
                        )
                )
            }
        } else {
            showPrice(rideHistory.payment.price)
        }

        val hasCancellationFees = rideHistory.cancellationFee?.cancellationFeesCharged == true
        // A completed ride with a URL always gets the invoice; a cancelled one only when its fee
        // was charged.
        val showInvoice = rideHistory.invoiceUrl != null && (!cancelledRide || hasCancellationFees)
        if (showInvoice) {
            addPresenterActions(
                ObservableFlatMapMaybe(view.rideSelectionStream, { dataProvider.getRideInvoice(rideHistory.invoiceUrl) })
                    .x(
                        { view.openInvoice(it) },
                        { errorListener.error(it) },
                        Functions.c,
                        Functions.d
                    )
            )
        }
        // The spinner is tied to invoice availability, so it stays hidden whenever the invoice
        // flow is not wired.
        view.isSpinnerVisible = showInvoice

        if (isBusinessRide) {
            view.isErrorVisible = false
            view.showBanner(getBusinessDescription(rideHistory), rideHistory.businessDetails != null, false)

            // Each field starts with its current value and only emits when it changes
            val b2bFieldChangesObserver = vqa(
                poa.g(
                    yoa(view.paymentObservable.u(rideHistory.businessDetails != null), Functions.a, zna.a),
                    yoa(view.paymentMethodChanges.u(getBusinessDescription(rideHistory)), Functions.a, zna.a),
                    { isProRide: Boolean, description: String -> B2bRideInfo(isProRide, description) }
                )
            ).subscribeBy(onError = errorListener::error, onNext = { uiState.set(it) })

            // Each ride pushed into the subject clears the banner's loading state; an error shows
            // it as failed.
            val rideHistoryUpdates = rideHistorySubject
                .q(scheduler)
                .x(
                    { view.showBannerLoading(false) },
                    { view.showBannerLoading(loading = false, isError = true) },
                    Functions.c,
                    Functions.d
                )

            val retryUpdates = ObservableFlatMapCompletableCompletable(
                apa(view.getRetryClicks(), { view.showBannerLoading(loading = true) }, Functions.d)
                    .E(rideHistorySubject, { _: Any, ride: NetworkRideHistory -> ride }),
                { ride: NetworkRideHistory -> dataProvider.updateBusinessDetails(ride, uiState.get()) }
            )
            // Resubscribes to the update on every error
            val retried = (if ((retryUpdates as Any) is by6) (retryUpdates as by6).c() else an2(retryUpdates)).t(Long.MAX_VALUE)

            addPresenterActions(b2bFieldChangesObserver, rideHistoryUpdates, em2(retried).l())
        } else {
            // Non-business rides have no banner, so any open dialog is dismissed.
            view.dismissDialog()
        }
        analytics.track("ride_detail_shown", setOf("business"), getAnalyticsParams())
    }

    fun onStart() {
        addViewActions(
            view.getRefreshEvents()
                .x({
                    // Set before navigating, so the flag is already true when the new ride opens.
                    isDataLoaded = true
                    view.openNewRide(it)
                }, {
                    errorListener.error(it)
                }, Functions.c, Functions.d)
        )
    }

    /**
     * Throws if the session user has no uid; both detach and show tracking depend on it.
     */
    fun getAnalyticsParams(): Map<String, Any> = mapOf("user_id" to userRepository.user(false).getUser().uid!!,
        "ride_id" to rideHistory.id)

    fun showPrice(price: NetworkRideHistoryPrice?) {
        val cancelledRide = rideHistory.state == "canceled"
        val cancellationFeeApplied = rideHistory.cancellationFee?.cancellationFeesApplied == true
        val cancellationFeeNotAppliedAndMatchFees = cancelledRide && !cancellationFeeApplied

        // Nothing is shown and the progress is hidden when the price is missing, has no currency,
        // or the ride was cancelled with no fee applied.
        if (price == null || price.currency.isEmpty() || cancellationFeeNotAppliedAndMatchFees) {
            view.hideProgress()
            return
        }

        view.showPrice(NetworkSimplePrice(price.amount, price.currency))
        // The pre-discount amount is shown only when the ride actually has one, in the same
        // currency.
        if (price.amountBeforeDiscount != null) {
            view.showUpdatedPrice(NetworkSimplePrice(price.amountBeforeDiscount, price.currency))
        }

        val cancellationFeesApplied = cancelledRide && rideHistory.cancellationFee?.cancellationFeesApplied == true

        // A charged cancellation fee always went by card; an applied but uncharged fee has no
        // payment mode yet; otherwise the ride's own mode is used.
        val paymentMode = when {
            cancellationFeesApplied && rideHistory.cancellationFee?.cancellationFeesCharged == true -> PaymentMode.CARD
            cancellationFeesApplied -> null
            else -> rideHistory.payment.mode
        }
        view.showPaymentMode(paymentMode, isBusinessRide && rideHistory.businessDetails?.isPaidWithProCard == true, cancellationFeesApplied)
    }

    companion object {
        @JvmStatic
        fun getBusinessDescription(rideHistory: NetworkRideHistory) = rideHistory.businessDetails?.description ?: ""
    }
}
