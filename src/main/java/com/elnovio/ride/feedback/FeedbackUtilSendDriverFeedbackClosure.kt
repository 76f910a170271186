/*
 * Maps a feedback response to a completable that records the close tap, clears the temporary
 * tracker entry and sends the stored feedback. The request combines the feedback id and source
 * given at construction. Schedulers are applied to the send before it is returned.
 */
package com.elnovio.ride.feedback

import com.elnovio.applySchedulers

import driver.FeedbackServiceProvider

import eventtracking.AnalyticsTracker

import experiments.experimentsOf

import feedbackmodels.FeedbackRequest
import feedbackmodels.FeedbackSource

import feedbacktracking.FeedbackTracker

import io.reactivex.rxjava3.core.CompletableSource

import models.FeedbackResponse

import properties.propertiesOf

import variants.currentVariant

internal class FeedbackUtilSendDriverFeedbackClosure(
    private val feedbackServiceProvider: FeedbackServiceProvider,
    private val feedbackSource: FeedbackSource,
    private val feedbackTracker: FeedbackTracker,
    private val analytics: AnalyticsTracker,
    private val feedbackId: String
) : Function1<FeedbackResponse, CompletableSource?> {

    override fun invoke(it: FeedbackResponse): CompletableSource {
        // The event goes out with the feedback-xp experiment and the current variant as
        // properties.
        analytics.trackEvent(
            "feedback_close_tapped",
            experimentsOf("feedback-xp"),
            propertiesOf(currentVariant()),
            "v3",
            true
        )
        // Tracking and clearing run at invocation, before the returned source is subscribed, so
        // both happen even if the send later fails.
        feedbackTracker.clear("tmp")
        return feedbackServiceProvider
            .getService()
            .api
            .sendFeedback(FeedbackRequest(feedbackId, feedbackSource))
            .applySchedulers()
    }
}
