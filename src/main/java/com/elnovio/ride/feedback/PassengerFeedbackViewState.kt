/*
 * Holds the whole feedback screen state: the initial data, the selectable compliments, the
 * submission progress and the questionnaire answers, marked as a screen state.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.PassengerFeedbackInfo
import unnamed.QuestionAnswer as QuestionAndAnswer
import unnamed.ScreenStateMarker

data class PassengerFeedbackViewState(
    val initialState: PassengerFeedbackDataState,
    val compliments: List<SelectableCompliment>,
    val submissionState: FeedbackSubmissionState,
    val questionsAndAnswers: List<QuestionAndAnswer>
) : ScreenStateMarker {

    enum class FeedbackSubmissionState { NONE, LOADING, SUCCESS, FAILURE }

    data class SelectableCompliment(val driverCompliment: DriverCompliment, val isSelected: Boolean)

    /**
     * showPriceInfoAction defaults to true only when a hint is present and the indicator is
     * PROMOTION_DISCOUNT; for example, FREE with PROMOTION_DISCOUNT gives true and a null hint
     * gives false. copy() keeps the old value instead of recomputing it.
     */
    data class PassengerFeedbackDataState(
        val feedbackInfo: PassengerFeedbackInfo,
        val paymentIndicator: PaymentIndicator?,
        val paymentHint: PaymentHint?,
        val showPriceInfoAction: Boolean = paymentHint != null && paymentIndicator == PaymentIndicator.PROMOTION_DISCOUNT
    ) {

        /**
         * Indicators choose an icon and hints choose a text; only hints have FREE and only
         * indicators have PROMOTION_DISCOUNT.
         */
        enum class PaymentIndicator { CASH, CARD, MULTICAIXA_EXPRESS, WAVE, PROMOTION_DISCOUNT }
        enum class PaymentHint { CASH, CARD, MULTICAIXA_EXPRESS, WAVE, FREE }
    }
}
