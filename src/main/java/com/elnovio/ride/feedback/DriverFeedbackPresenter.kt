package com.elnovio.ride.feedback

import com.elnovio.RideDriverRepository
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.AttributeStoreProvider
import unnamed.BasePresenter
import unnamed.DriverFeedbackView
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.ViewEvent
import unnamed.passengerForChannel

/**
 * The driver's end-of-ride feedback for a card ride (DriverFeedbackActivity's presenter; written from
 * its callers, in no file: the activity's arguments, the subscribe closures' names and the first
 * commit's dispatcher cases that read it). It shows the ride's price, payment mode and passenger;
 * the collect slider shows the continue button, which runs the ride's feedback; the issues button
 * opens the ride's issues; a passenger's chat message shows while the screen is on.
 */
class DriverFeedbackPresenter(
    private val stateProvider: Flowable<SdkState>,
    private val eventsProvider: Flowable<ViewEvent>,
    private val driverRepository: RideDriverRepository,
    driverFeedbackInfo: DriverFeedbackInfo,
    private val feedbackSource: Completable,
    private val driverPreferences: AttributeStoreProvider,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler,
    val tracker: Tracker,
    val earningsDeeplinkVariationDelegate: EarningsDeeplinkVariationDelegate,
) : BasePresenter<DriverFeedbackView>() {

    val feedbackInfo = driverFeedbackInfo

    /** The channel of the last chat message shown (EventCallbackRouter 22's pendingQuery). */
    var chatChannelId: String? = null

    private var variationSubscription: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun attachView(view: MvpView) {
        super.attachView(view)
        val price = feedbackInfo.price
        val fromElnovio = price?.collect?.fromElnovio ?: 0
        v.showPassengerName(feedbackInfo.passengerName)
        v.showGrossPrice(price?.let { NetworkSimplePrice(it.grossAmount, it.currency) })
        v.showPaymentMode(feedbackInfo.paymentMode, "", fromElnovio > 0)
        // The company's share of the ride is shown as a promotion over the ride's total.
        if (price != null && fromElnovio > 0) {
            v.showPromoSection()
            v.showPromoTotals(NetworkSimplePrice(fromElnovio, price.currency), NetworkSimplePrice(price.grossAmount, price.currency))
        }
        // A card ride has no cash to collect: the continue button shows at once.
        if (feedbackInfo.paymentMode == PaymentMode.CARD) v.showContinueButton()
        variationSubscription = earningsDeeplinkVariationDelegate.subscribe()
        addPresenterActions(
            subscribeToCollectSlider(),
            subscribeToSendClick(),
            subscribeToIssuesClick(),
            subscribeToInAppChat(),
        )
    }

    override fun onViewDetached() {
        variationSubscription?.dispose()
        super.onViewDetached()
    }

    /** The in-app message's close (its tap animator). */
    fun hideChatMessage() = v.hideChatMessage()

    private fun subscribeToCollectSlider() = Observable.wrap(v.observeCollectSlider())
        .filter { it == true }
        .subscribe({
            v.getCollectStateRelay().accept(true)
            v.showMoneyRain()
            v.showContinueButton()
        }, errorHandler::error)

    /** Continue: the button loads while the ride's feedback runs, then succeeds or fails (DispatchFunction6 28). */
    private fun subscribeToSendClick() = v.getContinueButtonWrapper()
        .doOnNext {
            v.getContinueClickRelay().accept(true)
            v.showLoadingState()
        }
        .switchMapCompletable {
            feedbackSource.observeOn(scheduler)
                .doOnComplete { v.showSuccessState() }
                .doOnError {
                    errorHandler.error(it)
                    v.showFailedState()
                    v.showErrorMessage(null)
                }
                .onErrorComplete()
        }
        .subscribe({}, DriverFeedbackPresenterSubscribeToSendClickClosure3(errorHandler))

    /** The issues tap is tracked, then the ride's issues open (CaseDispatchFunction 19). */
    private fun subscribeToIssuesClick() = v.getIssueButtonWrapper()
        .subscribe({
            tracker.track("feedback_issue_tapped", setOf("feedback-xp"), emptyMap(), "v3", true)
            v.submitIssues(feedbackInfo.orderId, feedbackInfo.issues ?: emptyList())
        }, DriverFeedbackPresenterSubscribeToIssuesClickClosure2(errorHandler))

    /**
     * A chat message of a known passenger shows under the passenger's first name, a bot's under
     * the fallback name (EventCallbackRouter 22, as the cash collection's ChatMessageConsumer).
     */
    private fun subscribeToInAppChat() = eventsProvider
        .concatMap { event -> stateProvider.take(1).map { event to it } }
        .observeOn(scheduler)
        .subscribe({ (event, state) ->
            if (event is ChatMessageEvent) {
                val isBot = event.author == "Elnovio Bot"
                chatChannelId = event.chatChannelId
                val passenger = state.passengerForChannel(event.chatChannelId)
                if (passenger != null && v.isStarted()) {
                    v.setupChatMessage(if (isBot) "Ridelane" else passenger.firstName, event.message, false)
                }
            }
        }, DriverFeedbackPresenterSubscribeToOpenRideChatClosure3(errorHandler))
}
