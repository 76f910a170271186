package com.elnovio.features.b2b

import com.elnovio.AccountRepository
import com.elnovio.tracker.Tracker
import io.reactivex.Completable

/**
 * The business screens' analytics: each event goes out tagged "b2b" with the passenger's uid
 * (TrackingExtensionsTrackB2BEventClosure), once the current user is loaded.
 */
object B2bAnalytics {

    fun trackEvent(tracker: Tracker, user: AccountRepository, event: String, properties: Map<String, Any> = emptyMap()): Completable =
        user.user(false).map(TrackingExtensionsTrackB2BEventClosure(tracker, event, properties)).ignoreElement()

    fun trackEventWithProperties(tracker: Tracker, user: AccountRepository, event: String, properties: Map<String, Any>): Completable =
        trackEvent(tracker, user, event, properties)
}
