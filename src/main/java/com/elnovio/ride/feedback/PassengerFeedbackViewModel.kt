/*
 * Drives the post-ride feedback screen: it builds the initial state from the ride's feedback info,
 * turns UI events into reducer effects or one-off view actions, and submits selected compliments
 * to the feedback API. Submissions start from two relays: a confirm tap switches to whatever
 * answer list the question flow emits afterwards, while a skip tap takes the answers already in
 * the state. A submitting flag records that a batch began, and resolveFeedbackSource uses it to
 * hold back the fallback completable until the flag turns false. While the screen is resumed, each
 * prefetched request goes through LoadingSubmitMapper, so it waits out a loading submission before
 * running.
 */
package com.elnovio.ride.feedback

import androidx.lifecycle.LifecycleOwner
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.network.PaymentMode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Optional
import kotlin.random.Random
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BaseRequest
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import unnamed.FeedbackApi
import com.elnovio.MulticaixaPaymentRepository
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import com.elnovio.tracker.Tracker
import unnamed.asCompletable
import unnamed.defaultTrackingProperty

/**
 * The reducer and an initial state built from feedbackInfo go to the base class, and scheduler is
 * used both to subscribe the submission chain and to observe each request's outcome.
 */
internal class PassengerFeedbackViewModel(
    feedbackInfo: PassengerFeedbackInfo,
    val fallbackSource: Completable,
    private val prefetchSource: Observable<Any>,
    private val tracker: Tracker,
    private val feedbackApi: FeedbackApi,
    private val paymentRepository: MulticaixaPaymentRepository,
    private val analytics: AnalyticsTracker,
    private val logger: ErrorHandler,
    private val scheduler: Scheduler
) : BaseViewModel<FeedbackEvent, FeedbackEffect, PassengerFeedbackViewState, PassengerFeedbackAction>(
    createInitialState(feedbackInfo), PassengerFeedbackReducer()
) {

    private val analyticsHelper = FeedbackAnalytics()

    /**
     * Starts false and becomes true as each answer batch enters submission; only OnSendTapped sets
     * it back to false.
     */
    private val submittingSubject = BehaviorRelay.createDefault(false)

    /**
     * Emits on confirm taps; each emission makes the submission input switch to answersSubject,
     * dropping the previous switch.
     */
    private val closeSubject = PublishRelay.create<Unit>()

    /**
     * Emits on skip taps; each emission submits a snapshot of the answers currently held in state.
     */
    private val continueSubject = PublishRelay.create<Unit>()

    /**
     * A PublishRelay keeps no value, so a list emitted before any confirm tap is never seen by a
     * later confirm.
     */
    private val answersSubject = PublishRelay.create<List<Answer>>()

    /**
     * Read from state on every access; the reducer never changes initialState, so this stays the
     * info the screen was created with.
     */
    val feedbackInfo: PassengerFeedbackInfo
        get() = currentState().initialState.feedbackInfo

    init {

        // Example: confirm, then the question flow emits [a, b], so [a, b] is submitted; a second
        // confirm resubscribes, and only lists emitted after it flow through.
        val questionsObservable: Observable<List<Answer>> =
                Observable.merge(
                        closeSubject.switchMap { answersSubject },
                        continueSubject.switchMap {
                            // Null answers and empty Optionals are both dropped, so answers [a,
                            // empty, null] yield [a].
                            Observable.just(currentState().questionsAndAnswers.mapNotNull { it.answer?.orElse(null) })
                        }
                )

        // flatMapCompletable lets batches run side by side, and an error from any submission ends
        // the whole chain, so later taps are no longer submitted.
        val submitFeedback = questionsObservable
                .doOnNext { submittingSubject.accept(true) }
                .flatMapCompletable { answers ->
                    submitFeedback(answers)
                }
        // Kept until the view model is cleared rather than only while resumed; a terminal error is
        // only logged.
        addToClearDisposables(submitFeedback
                .subscribeOn(scheduler)
                .subscribeBy(onError = { logger.error(it) }))

        // Only the two cashless modes give a provider label; any other mode, including null, skips
        // the tracking below.
        val cashlessProvider = when (feedbackInfo.paymentMode) {
            PaymentMode.WAVE -> "wave"
            PaymentMode.MULTICAIXA_EXPRESS -> "multicaixa_express"
            else -> null
        }
        if (cashlessProvider != null) {
            // The map is mutable so that amount is added only when a price exists.
            val properties = mutableMapOf<String, Any?>(
                    defaultTrackingProperty(),
                    "screen_name" to "payment_success",
                    "cashless_provider" to cashlessProvider,
                    "order_id" to feedbackInfo.orderId,
                    "event_version" to "v1"
            )
            feedbackInfo.price?.let { properties["amount"] = it.amountToPay }
            // Runs in init, so it is sent once for each view model created for a cashless ride.
            analytics.trackEvent(
                "cashless_payment_screen_shown",
                setOf("cashless business"),
                properties
            )
        }
    }

    // While a submission is running, waits for it to end before completing.
    fun resolveFeedbackSource(): Completable {
        val submitting = submittingSubject
        // The flag is read once, when this is called, not when the result is subscribed.
        return if (submitting.value == true) {
            // Runs the fallback once, on the first later false value.
            submitting.hide()
                    .filter { !it }
                    .take(1)
                    .concatMapCompletable { fallbackSource }
        } else {
            // With the flag false, the fallback is returned as is and runs as soon as it is
            // subscribed.
            fallbackSource
        }
    }

    /**
     * ToOpenChat sets LOADING before the request is made, so prefetch requests handled by
     * LoadingSubmitMapper wait; the request carries the order id and the driverCompliment of each
     * selected compliment.
     */
    fun submitFeedback(answers: List<Answer>): Completable =
            Completable.fromAction { applyChange(FeedbackEffect.ToOpenChat) }
                    .andThen(
                            feedbackApi.submitFeedback(
                                    SubmitFeedbackRequest(feedbackInfo.orderId, currentState().compliments.filter { it.isSelected }.map { it.driverCompliment }, null)
                            ).asCompletable()
                    )
                    // The outcome reaches the screen's state on the view model's (main) scheduler.
                    .observeOn(scheduler)
                    .doOnEvent { error ->
                        if (error == null) {
                            // SUCCESS makes SubmissionStateMapper resolve the feedback source for
                            // any prefetch request that was waiting.
                            applyChange(FeedbackEffect.ToCloseScreen)
                        } else {
                            // FAILURE lets waiting prefetch requests run the fallback; doOnEvent
                            // does not swallow the error, so it still reaches the subscriber.
                            applyChange(FeedbackEffect.ToHideLoading)
                        }
                    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Subscribed on every resume and disposed on pause, so prefetch items emitted while paused
        // are not handled; non-BaseRequest items are dropped, and concatMap finishes each
        // completable before starting the next.
        addToPauseDisposables(prefetchSource
                .filter { it is BaseRequest }
                .map { it as BaseRequest }
                .concatMapCompletable(LoadingSubmitMapper<Any, Any>(this))
                .subscribe())
    }

    fun handleAction(action: FeedbackEvent) {
        when (action) {
            is FeedbackEvent.OnIssuesTapped -> {
                // The upper bound is exclusive, so with three welcome values the index is 0, 1 or
                // 2.
                val randomIndex = Random.nextInt(0, WelcomeInterstitial.values().size)
                val interstitial = FeedbackInterstitial.Welcome(welcomeInterstitial = WelcomeInterstitial.values()[randomIndex])
                dispatchViewEvent(
                        PassengerFeedbackAction.ShowInterstitial(interstitial)
                )
            }
            is FeedbackEvent.OnComplimentSelected -> {
                val compliments = currentState().compliments
                // The tapped compliment must be in the list: when it is absent, indexOfFirst
                // returns -1 and removeAt throws.
                val index = compliments.indexOfFirst { action.compliment == it.driverCompliment }
                // Replaces the entry at the same position with its selection flipped, keeping
                // order; tapping B in [A off, B on] gives [A off, B off].
                val newCompliments = compliments.toMutableList().let { complimentList ->
                    complimentList.removeAt(index).let {
                        val newValue = !it.isSelected
                        complimentList.add(index, PassengerFeedbackViewState.SelectableCompliment(it.driverCompliment, newValue))
                        complimentList
                    }
                }
                applyChange(FeedbackEffect.ToReflectComplimentsState(newCompliments))
            }
            is FeedbackEvent.OnReportIssueTapped -> {
                analytics.track(
                        "feedback_issue_tapped",
                        setOf("feedback-xp"),
                        mapOf(defaultTrackingProperty()),
                        "v3",
                        true
                )
                // Issues fall back to an empty list when feedbackInfo has none.
                dispatchViewEvent(
                        PassengerFeedbackAction.NavigateToFeedbackIssuesScreen(
                                feedbackInfo.orderId,
                                feedbackInfo.issues ?: emptyList(),
                                isBusinessRide = feedbackInfo.isBusinessRide,
                                driverInfo = feedbackInfo.driverInfo
                        )
                )
            }
            is FeedbackEvent.OnRetryTapped -> {
                // Price details open only for a discounted price; otherwise the tap does nothing.
                if (feedbackInfo.price.hasDiscounts()) {
                    dispatchViewEvent(PassengerFeedbackAction.ShowPriceDetails(feedbackInfo))
                }
            }
            is FeedbackEvent.OnCloseTapped ->
                dispatchViewEvent(PassengerFeedbackAction.NavigateBack)
            is FeedbackEvent.OnSendTapped -> {
                // Clearing the flag releases any fallback waiting in resolveFeedbackSource.
                submittingSubject.accept(false)
            }
            is FeedbackEvent.OnMakePaymentTapped -> {
                // When there is no price, -1 is sent as the tracked amount.
                val price = feedbackInfo.price?.amountToPay ?: -1
                analytics.track(
                    "pay_with_wave_button_tapped",
                    setOf("end_of_ride"),
                    mapOf(
                        "order_id" to feedbackInfo.orderId,
                        "amount" to price
                    ),
                    "v1",
                    true
                )
                dispatchViewEvent(PassengerFeedbackAction.RedirectToMakeRidePayment(action.paymentUrl))
            }
            is FeedbackEvent.OnQuestionAnswered -> {
                // The reducer applies the answer first, so the check below sees it. Once no answer
                // is null, with empty Optionals counting as answered, the present answers are
                // emitted: for three questions answered a, empty and c, it emits [a, c].
                applyChange(FeedbackEffect.ToAddQuestionAnswer(
                        action.question,
                        action.answer
                ))
                val questions = currentState().questionsAndAnswers
                if (questions.isNotEmpty() && questions.all { it.answer != null }) {
                    answersSubject.accept(questions.mapNotNull { it.answer?.orElse(null) })
                }
            }
            is FeedbackEvent.OnAnsweringCancelled -> {
                // If any mandatory question is unanswered, only the cancelled question is marked
                // skipped, and nothing is emitted unless that completes the set.
                val mandatesWithoutAnswer = currentState().questionsAndAnswers.filter { it.answer == null && it.question.isMandatory }
                if (mandatesWithoutAnswer.isEmpty()) {
                    // Each remaining question is answered with an empty Optional through
                    // OnQuestionAnswered, whose completeness check emits the answers once no
                    // answer is null.
                    val unanswered = getUnansweredQuestions()
                    unanswered?.forEach {
                        handleAction(FeedbackEvent.OnQuestionAnswered(it, answer = Optional.empty()))
                    }
                    // When nothing was left to fill, that check never ran, so the current answers
                    // are emitted here directly.
                    if (unanswered.isNullOrEmpty()) {
                        answersSubject.accept(currentState().questionsAndAnswers.mapNotNull { it.answer?.orElse(null) })
                    }
                } else {
                    handleAction(FeedbackEvent.OnQuestionAnswered(action.question, answer = Optional.empty()))
                }
            }
            is FeedbackEvent.OnSkipTapped ->
                continueSubject.accept(Unit)
            is FeedbackEvent.OnConfirmTapped ->
                closeSubject.accept(Unit)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null when feedbackInfo has no question list, and that empty list when it has no
     * questions. If the state has no question-answer pairs yet, every question from feedbackInfo
     * is returned. Otherwise only the questions whose answer is null are returned: state [q1
     * answered, q2 null] gives [q2].
     */
    fun getUnansweredQuestions(): List<Question>? =
            feedbackInfo.questions
                    ?.takeUnless { it.isNullOrEmpty() }
                    ?.takeIf {
                        currentState().questionsAndAnswers.isNotEmpty()
                    }
                    ?.let {
                        // This keeps only the questions whose answer is still
                        // null.
                        currentState().questionsAndAnswers.mapNotNull { (question, answer) ->
                            question.takeIf {
                                answer == null
                            }
                        }
                    }
                    ?: feedbackInfo.questions

    companion object {

        /**
         * A discounted price takes priority for the indicator, showing PROMOTION_DISCOUNT whatever
         * the payment mode; otherwise the indicator follows the mode, and a null mode gives null.
         */
        fun createInitialState(feedbackInfo: PassengerFeedbackInfo): PassengerFeedbackViewState {
            val paymentIndicator: PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator? = when {
                feedbackInfo.price.hasDiscounts() -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.PROMOTION_DISCOUNT
                else -> when (feedbackInfo.paymentMode) {
                    PaymentMode.CASH -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.CASH
                    PaymentMode.CARD -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.CARD
                    PaymentMode.WAVE -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.WAVE
                    PaymentMode.MULTICAIXA_EXPRESS -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.MULTICAIXA_EXPRESS
                    null -> null
                }
            }

            // A hint is given only when there is no payment info or the price is discounted. In
            // that case a price to pay of 0 gives FREE before the mode is checked, so a card ride
            // discounted to 0 shows FREE, not CARD. With payment info and no discount, the hint is
            // null.
            val paymentHint: PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint? = when {
                feedbackInfo.paymentInfo == null || feedbackInfo.price.hasDiscounts() -> when {
                    feedbackInfo.price?.amountToPay == 0 -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.FREE
                    else -> when (feedbackInfo.paymentMode) {
                        PaymentMode.CASH -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.CASH
                        PaymentMode.CARD -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.CARD
                        PaymentMode.WAVE -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.WAVE
                        PaymentMode.MULTICAIXA_EXPRESS -> PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.MULTICAIXA_EXPRESS
                        null -> null
                    }
                }
                else -> null
            }
            // Starts with no submission and no question-answer pairs, which are filled later by
            // ToAskQuestions. Every driver compliment starts unselected, and a null compliment
            // list becomes empty.
            return PassengerFeedbackViewState(
                    initialState = PassengerFeedbackViewState.PassengerFeedbackDataState(
                            feedbackInfo = feedbackInfo,
                            paymentIndicator = paymentIndicator,
                            paymentHint = paymentHint
                    ),
                    compliments = feedbackInfo.driverCompliments?.map {
                        PassengerFeedbackViewState.SelectableCompliment(it, isSelected = false)
                    } ?: emptyList(),
                    submissionState = PassengerFeedbackViewState.FeedbackSubmissionState.NONE,
                    questionsAndAnswers = emptyList()
            )
        }
    }
}
