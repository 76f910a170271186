/*
 * Passes a view state only when its submission state is anything other than LOADING; the shared
 * instance serves as a stream filter.
 */
package com.elnovio.ride.feedback

import unnamed.ObjectPredicate

internal class NotLoadingPredicate<T> : ObjectPredicate<PassengerFeedbackViewState> {
    override fun test(t: PassengerFeedbackViewState): Boolean {
        return t.submissionState != PassengerFeedbackViewState.FeedbackSubmissionState.LOADING
    }

    companion object {
        val instance = NotLoadingPredicate<Any>()
    }
}
