/*
 * Drives the confirmation step after a cash amount is chosen: it tracks the amount position, asks
 * follow-up questions and pushes the answers into a submission source. Events arrive through
 * handleEvent, which reads currentState(), applies CashCollectionEffect changes through
 * CashCollectionReducer and sends NavigationEffect events to the view. The submission source is
 * subscribed in init, and each value it emits becomes the submit button state; answers reach it
 * through its submissions subject. On each resume, the view model subscribes to the order
 * repository's questions and holds that subscription as a pause disposable.
 */
package com.elnovio.ride.feedback.cash

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.binaryValue
import com.elnovio.tracker.FeedbackTracking.Payload.CashCollectionIssue
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate
import unnamed.DriverCashCollectionSubmissionSource
import unnamed.ErrorHandler
import unnamed.OrderRepository
import io.reactivex.rxjava3.core.Scheduler
import unnamed.baseFeedbackProperty as trackingSourceParam

class DriverCashCollectionConfirmationViewModel(
    confirmationData: DriverCashCollectionConfirmationData,
    val orderRepository: OrderRepository,
    subscribeScheduler: Scheduler,
    observeScheduler: Scheduler,
    private val submissionRouter: EarningsDeeplinkVariationDelegate,
    private val submissionSource: DriverCashCollectionSubmissionSource,
    private val tracker: AnalyticsTracker,
    private val errorHandler: ErrorHandler
) : BaseViewModel<QuestionAction, CashCollectionEffect, DriverCashCollectionConfirmationState, NavigationEffect>(
    initialState = DriverCashCollectionConfirmationState(
        orderId = confirmationData.orderId,
        issues = confirmationData.issues,
        questions = confirmationData.questions,
        amountState = confirmationData.amountState,
        submissionState = FlamingoButtonStates.NONE,
        questionsAndAnswers = emptyList()
    ),
    reducer = CashCollectionReducer()
) {
    /**
     * Both subscriptions last until the view model is cleared; source errors go to errorHandler,
     * and each emission becomes a ToCashCollectionSubmission effect.
     */
    init {
        addToClearDisposables(
            submissionRouter.subscribe(),
            submissionSource.subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { errorHandler.error(it) },
                    onNext = { applyChange(CashCollectionEffect.ToCashCollectionSubmission(it)) }
                )
        )
    }

    fun handleEvent(event: QuestionAction) {
        when (event) {
            is QuestionAction.OnQuestionsCompleted -> {
                // Maps the stored amount position to the tracked issue; OUT_OF_BOUNDS has no
                // mapping and throws, so this event must not arrive while the amount is out of
                // range.
                val issueValue = when (currentState().amountState.amountPosition) {
                    AmountPosition.AT_MIN -> CashCollectionIssue.BASKET.value
                    AmountPosition.BELOW_THRESHOLD -> CashCollectionIssue.PAYLESS.value
                    AmountPosition.AT_THRESHOLD -> CashCollectionIssue.NONE.value
                    AmountPosition.ABOVE_THRESHOLD, AmountPosition.AT_MAX -> CashCollectionIssue.NO_CHANGE.value
                    AmountPosition.OUT_OF_BOUNDS -> throw IllegalArgumentException()
                }
                tracker.trackEvent("cash_collector_next_tapped", "v1",
                    mapOf("issue" to issueValue)
                )

                // the 'final_destination_changed' question is only kept when paying below the threshold
                val questions = (if (currentState().amountState.amountPosition != AmountPosition.BELOW_THRESHOLD) {
                    getQuestions()?.filterNot { it.id == "final_destination_changed" }
                } else {
                    getQuestions()
                })?.takeIf { it.isNotEmpty() }

                // takeIf turns an empty list into null, so with no questions left an empty answer
                // list is submitted at once instead of asking anything.
                if (questions != null) {
                    applyChange(CashCollectionEffect.ToAskQuestions(questions))
                } else {
                    submissionSource.submissions.onNext(emptyList())
                }
            }
            is QuestionAction.OnQuestionCleared -> {
                // A non-null label opens the report form for that label directly; a null one falls
                // back to the generic issue picker.
                val forSelectedIssues = toSourceLabel(currentState().amountState.amountPosition)
                if (forSelectedIssues != null) {
                    tracker.trackEvent("feedback_issue_screen_entry_tapped",
                        "v3",
                        mapOf(trackingSourceParam(), "form_identifier" to forSelectedIssues)
                    )
                    dispatchViewEvent(
                        NavigationEffect.NavigateToReportIssue(
                            currentState().orderId,
                            forSelectedIssues,
                            currentState().issues
                        )
                    )
                } else {
                    tracker.trackIssueTapped()
                    dispatchViewEvent(NavigationEffect.NavigateToSelectIssueToReport(currentState().orderId, currentState().issues))
                }
            }
            QuestionAction.OnQuestionSkipped -> {
                dispatchViewEvent(NavigationEffect.NavigateBack)
            }
            is QuestionAction.OnQuestionAnswered -> {
                val answer = event.answer
                val question = event.question
                // An empty Optional is a skipped question and is tracked as "skipped", yet it is
                // still stored as an answer.
                val binaryAnswer: Answer? = answer.orElse(null)

                val analyticsParams = mapOf(
                    "ride_id" to currentState().orderId,
                    "question_id" to question.id,
                    "question_title" to question.title,
                    "question_answer" to (binaryAnswer?.binaryValue?.toString() ?: "skipped")
                )

                tracker.trackEvent("feedback_driver_question_answered", "v1", analyticsParams)

                // The answer is stored before the check below, so currentState() already includes
                // it.
                applyChange(CashCollectionEffect.ToAddQuestionAnswer(question, answer))

                // wait until every question has an answer
                if (currentState().questionsAndAnswers.any { it.answer == null }) {
                    return
                }

                // all questions answered, let's push
                val binaryAnswers = currentState().questionsAndAnswers.mapNotNull { it.answer?.orElse(null) }
                // mapNotNull drops skipped answers; for example, three questions with one skipped
                // submit two answers.
                submissionSource.submissions.onNext(binaryAnswers)
            }
        }
    }

    /**
     * Once questions have been asked, returns only the ones still unanswered, so a repeated
     * OnQuestionsCompleted asks just those; before that, or when the original list is null or
     * empty, it returns the original list.
     */
    private fun getQuestions(): List<Question>? {
        return if (!currentState().questions.isNullOrEmpty() && currentState().questionsAndAnswers.isNotEmpty()) {
            currentState().questionsAndAnswers.mapNotNull { if (it.answer == null) it.question else null }
        } else {
            currentState().questions
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Every resume starts a new questions() subscription, kept only until the matching pause.
        addToPauseDisposables(orderRepository.questions().subscribe())
    }
}
