/*
 * User actions on the feedback screen, each handled by one branch of the view model's onEvent.
 */
package com.elnovio.passenger.ui.view.order.end.feedback

sealed class FeedbackEvent {

    data object SubmitTapped : FeedbackEvent()

    data object ProblemTapped : FeedbackEvent()


    data object CloseTapped : FeedbackEvent()

    data class ChipToggled(

        val behaviorId: String


    ) : FeedbackEvent()




}
