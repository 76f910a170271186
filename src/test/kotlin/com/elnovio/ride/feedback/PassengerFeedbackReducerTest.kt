/*
 * Checks the feedback screen's rules without Android views. createInitialState turns a
 * PassengerFeedbackInfo's payment mode, price and payment info into the payment indicator, hint
 * and price-info action, and PassengerFeedbackReducer maps effects to submission states and
 * question answers. info varies only the mode, price and payment info.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.PassengerFeedbackDiscount
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.PassengerPaymentInfo
import com.elnovio.model.entity.PassengerPrice
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.model.network.PaymentMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Optional

/** The passenger feedback screen's rules: its first state from the ride's payment, and its reducer. */
class PassengerFeedbackReducerTest {

    private fun info(mode: PaymentMode?, price: PassengerPrice?, paymentInfo: PassengerPaymentInfo? = null) =
        PassengerFeedbackInfo("order-1", mode, paymentInfo, price, DriverInformation("Ana", null, null), null, false, null, null)

    @Test
    fun `the payment indicator and hint follow the discounts, the amount and the mode`() {
        // A listed discount of 1500 with an amount of 0 gives the promotion indicator, the FREE
        // hint and the price-info action.
        val discounted = PassengerFeedbackViewModel.createInitialState(
            info(PaymentMode.CASH, PassengerPrice("EUR", false, 1500, 0, listOf(PassengerFeedbackDiscount("WELCOME", 1500))))).initialState
        assertEquals(PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.PROMOTION_DISCOUNT, discounted.paymentIndicator)
        assertEquals(PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.FREE, discounted.paymentHint)
        assertEquals(true, discounted.showPriceInfoAction)

        // Cash with no discount and an amount of 900 gives the cash indicator and the cash hint.
        val cash = PassengerFeedbackViewModel.createInitialState(info(PaymentMode.CASH, PassengerPrice("EUR", false, null, 900, null))).initialState
        assertEquals(PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.CASH, cash.paymentIndicator)
        assertEquals(PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.CASH, cash.paymentHint)

        // A ride to pay by link shows its pay button, not a hint.
        val wave = PassengerFeedbackViewModel.createInitialState(
            info(PaymentMode.WAVE, PassengerPrice("XOF", false, null, 900, null), PassengerPaymentInfo("https://pay.example/1", null))).initialState
        // The WAVE mode with payment info gives its own indicator and no hint at all.
        assertEquals(PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.WAVE, wave.paymentIndicator)
        assertNull(wave.paymentHint)
    }

    @Test
    fun `the submission goes loading, then success or failure, and an answer replaces its question's in place`() {
        // The reducer is called as a function from a state and an effect to the next state.
        val reducer = PassengerFeedbackReducer()
        val first = PassengerFeedbackViewModel.createInitialState(info(PaymentMode.CARD, null))
        // ToOpenChat puts the submission in LOADING, which the next two lines start from.
        val loading = reducer(first, FeedbackEffect.ToOpenChat)
        assertEquals(PassengerFeedbackViewState.FeedbackSubmissionState.LOADING, loading.submissionState)
        // Both outcomes are reduced from the same loading state: ToCloseScreen leads to SUCCESS
        // and ToHideLoading to FAILURE.
        assertEquals(PassengerFeedbackViewState.FeedbackSubmissionState.SUCCESS, reducer(loading, FeedbackEffect.ToCloseScreen).submissionState)
        assertEquals(PassengerFeedbackViewState.FeedbackSubmissionState.FAILURE, reducer(loading, FeedbackEffect.ToHideLoading).submissionState)

        val q1 = Question("q1", "Clean?", null, QuestionType.BINARY, true)
        val q2 = Question("q2", "On time?", null, QuestionType.BINARY, false)
        // Asking pairs each question with a null answer, in the order given.
        val asked = reducer(first, FeedbackEffect.ToAskQuestions(listOf(q1, q2)))
        val answer = Optional.of(Answer("q2", QuestionType.BINARY, BinaryAnswerValue(true)))
        // Answering q2 fills only its slot, so q1 stays first and unanswered.
        val answered = reducer(asked, FeedbackEffect.ToAddQuestionAnswer(q2, answer))
        assertEquals(listOf(q1 to null, q2 to answer), answered.questionsAndAnswers.map { it.question to it.answer })
    }
}
