/*
 * Turns a validate tap into the texts of the selected compliments, logging an analytics event
 * first.
 */
package com.elnovio.ride.feedback

import unnamed.ErrorHandler3
import unnamed.MapUtils
import unnamed.PropertyPairs
import unnamed.SetFactory

class SelectedFeedbackMapper(
    val feedbackPresenter: PassengerFeedbackViewModel
) : ErrorHandler3<Unit, List<String>> {

    override fun apply(o: Unit): List<String> {
        feedbackPresenter.analytics.track("feedback_validate_tapped", SetFactory.setOf("feedback-xp"),
            MapUtils.toMap(PropertyPairs.create()),
            "v3",
            true)
        // Texts keep the order of the view state's compliment list. The result is empty when no
        // compliment is selected.
        return feedbackPresenter.viewState
            .compliments
            .filter { it.isSelected }
            .map { it.text }
    }
}
