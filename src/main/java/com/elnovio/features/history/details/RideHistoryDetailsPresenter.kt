/*
 * Fills a ride history details screen from one NetworkRideHistory when the view attaches, covering
 * the date, route, offer, driver, price, payment mode and invoice sharing. For cancelled rides it
 * shows the cancellation amount. If fees were not charged and a recovery link exists, it also
 * wires a flow that loads the link, confirms through the data provider, refetches the ride and
 * navigates back. For business rides, the view's latest pro flag and description are kept in
 * uiState. Each retry click sends them through updateBusinessDetails and pushes the ride into
 * rideHistorySubject on success. Analytics events on attach and detach carry user and ride ids,
 * read by blocking on the account repository.
 */
package com.elnovio.features.history.details

import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryPrice
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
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
import unnamed.capitalize as capitalizeFirstLetter

class RideHistoryDetailsPresenter(
    private val rideHistory: NetworkRideHistory,
    private val isBusinessRide: Boolean,
    private val userRepository: AccountRepository,
    private val dataProvider: RideHistoryDataProvider,
    private val scheduler: Scheduler,
    private val analytics: AnalyticsTracker,
    private val errorListener: ErrorHandler,
    locale: Locale
) : BasePresenter<RideHistoryView2>() {

    /**
     * Stays false until the first refresh event, then is set to true and passed to
     * setRefreshEnabled.
     */
    private var isDataLoaded = false

    /**
     * Day without a leading zero, the full month name in the given locale, then the year.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM y", locale)
    /**
     * 24-hour clock with an unpadded hour, for example 9:05 or 21:05.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm", locale)

    /**
     * Receives the ride only after a successful business update, and replays the latest one to
     * late subscribers.
     */
    private val rideHistorySubject = BehaviorSubject.create<NetworkRideHistory>()

    data class B2bRideInfo(val isProRide: Boolean, val description: String)
    /**
     * Seeded from the ride itself, so a retry before the view emits any change sends the original
     * pro flag and description.
     */
    private val uiState = AtomicReference(B2bRideInfo(rideHistory.businessDetails != null, getBusinessDescription(rideHistory)))

    override fun onViewDetached() {
        // Fires on every detach, and blocks on the user lookup inside getAnalyticsParams.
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

        // Only the exact string "canceled" counts; every other state shows the regular payment
        // price.
        val cancelledRide = rideHistory.state == "canceled"
        if (cancelledRide) {
            // A missing cancellationFee passes null, so showPrice only hides the progress.
            showPrice(rideHistory.cancellationFee?.cancellationAmount)

            val feesApplied = rideHistory.cancellationFee?.cancellationFeesApplied == true
            val feesCharged = rideHistory.cancellationFee?.cancellationFeesCharged == true
            view.setButtonsEnabled(feesApplied, feesCharged)
            val hasPaymentLink = rideHistory.cancellationFee?.recoveryLink?.isNotEmpty() == true

            // Steps run as selected state, empty view, receipt load, confirm, refetch, navigate
            // back; any error shows the error view and ends the chain.
            if (!feesCharged && hasPaymentLink) {
                presenterActions.add(
                    view.getSelectedStateStream().doOnNext { view.showEmptyView() }
                        .flatMap { view.loadReceipt(rideHistory.cancellationFee?.recoveryLink!!) }
                        .flatMap { dataProvider.confirm() }
                        .flatMapSingle { dataProvider.getRideHistory(rideHistory.id) }
                        .observeOn(scheduler)
                        .subscribe({ view.navigateBack() }, { view.showError() })
                )
            }
        } else {
            showPrice(rideHistory.payment.price)
        }

        val hasCancellationFees = rideHistory.cancellationFee?.cancellationFeesCharged == true
        // Example: a cancelled ride with an invoice URL but no charged fee shows no invoice, while
        // a non-cancelled ride with a URL does.
        val showInvoice = rideHistory.invoiceUrl != null && (!cancelledRide || hasCancellationFees)
        if (showInvoice) {
            addPresenterActions(
                view.getRideSelectionStream().flatMap { view.getLocalizedString(rideHistory.invoiceUrl) }
                    .subscribe({ view.shareFile(it) }, { errorListener.error(it) })
            )
        }
        view.setSpinnerVisible(showInvoice)

        if (isBusinessRide) {
            view.setErrorVisible(false)
            view.showBanner(getBusinessDescription(rideHistory), rideHistory.businessDetails != null, false)

            // Each field starts with its current value and only emits when it changes
            val b2bFieldChangesObserver = Observable.combineLatest(
                view.getPaymentObservable().startWith(rideHistory.businessDetails != null).distinctUntilChanged(),
                view.getPaymentMethodChanges().startWith(getBusinessDescription(rideHistory)).distinctUntilChanged(),
                BiFunction { isProRide: Boolean, description: String -> B2bRideInfo(isProRide, description) }
            ).subscribeBy(onError = errorListener::error, onNext = { uiState.set(it) })

            val rideHistoryUpdates = rideHistorySubject
                .observeOn(scheduler)
                .subscribe({ view.hideKeyboard() }, { view.showConfirmation() })

            // Each click reuses the rideHistory given at construction and reads uiState at click
            // time, so the latest field edits are sent.
            val retryUpdates = view.getRetryClicks().doOnNext { view.clearList() }
                .map { rideHistory }
                .flatMapCompletable { ride: NetworkRideHistory -> dataProvider.updateBusinessDetails(ride, uiState.get()).doOnComplete { rideHistorySubject.onNext(ride) } }
            // Shows the failure, then resubscribes to the update on every error
            val retried = retryUpdates.observeOn(scheduler).doOnError { view.showConfirmation() }.retry(Long.MAX_VALUE)

            addPresenterActions(b2bFieldChangesObserver, rideHistoryUpdates, retried.subscribe())
        } else {
            view.hideProfileOptions()
        }
        analytics.track("ride_detail_shown", setOf("business"), getAnalyticsParams())
    }

    override fun onStart() {
        addViewActions(
            view.getRefreshEvents()
                .subscribe({
                    isDataLoaded = true
                    view.setRefreshEnabled(isDataLoaded)
                }, {
                    errorListener.error(it)
                })
        )
    }

    /**
     * Blocks until the repository returns the user, and throws if its uid is null.
     */
    fun getAnalyticsParams(): Map<String, Any> = mapOf("user_id" to userRepository.user(false).blockingGet().uid!!,
        "ride_id" to rideHistory.id)

    fun showPrice(price: NetworkRideHistoryPrice?) {
        val cancelledRide = rideHistory.state == "canceled"
        val cancellationFeeApplied = rideHistory.cancellationFee?.cancellationFeesApplied == true
        val cancellationFeeNotAppliedAndMatchFees = cancelledRide && !cancellationFeeApplied

        // Example: a cancelled ride with no applied fee returns here even when a price exists,
        // leaving only the progress hidden.
        if (price == null || price.currency.isEmpty() || cancellationFeeNotAppliedAndMatchFees) {
            view.hideProgress()
            return
        }

        view.showPrice(NetworkSimplePrice(price.amount, price.currency))
        // The pre-discount amount is shown in the same currency as the final price.
        if (price.amountBeforeDiscount != null) {
            view.showUpdatedPrice(NetworkSimplePrice(price.amountBeforeDiscount, price.currency))
        }

        val cancellationFeesApplied = cancelledRide && rideHistory.cancellationFee?.cancellationFeesApplied == true

        // Cancelled with the fee applied and charged gives CARD, applied but not charged gives
        // null, and anything else uses the ride's own payment mode.
        val paymentMode = when {
            cancellationFeesApplied && rideHistory.cancellationFee?.cancellationFeesCharged == true -> PaymentMode.CARD
            cancellationFeesApplied -> null
            else -> rideHistory.payment.mode
        }
        // The pro-card flag is true only for a business ride whose businessDetails reports
        // isPaidWithProCard.
        view.showPaymentMode(paymentMode, isBusinessRide && rideHistory.businessDetails?.isPaidWithProCard == true, cancellationFeesApplied)
    }

    companion object {
        /**
         * Kept in the companion so the uiState initializer can call it during construction; it
         * returns an empty string when businessDetails is null.
         */
        @JvmStatic
        fun getBusinessDescription(rideHistory: NetworkRideHistory) = rideHistory.businessDetails?.description ?: ""
    }
}
