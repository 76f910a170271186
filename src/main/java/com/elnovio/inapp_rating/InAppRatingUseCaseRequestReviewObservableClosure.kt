/*
 * Turns a ReviewInfo into a Completable that launches the Play in-app review flow on the given
 * activity. When the flow's task ends, it stores the current time and a flag in outer's store,
 * then completes.
 */
package com.elnovio.inapp_rating

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class InAppRatingUseCaseRequestReviewObservableClosure(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val outer: InAppRatingUseCase,
) : (ReviewInfo) -> CompletableSource {
    override fun invoke(reviewInfo: ReviewInfo): CompletableSource = Completable.create { emitter ->
        manager.launchReviewFlow(activity, reviewInfo)
            .addOnCompleteListener {
                with(outer) {
                    store.putLong(clock.now(), "ride.passenger", "in_app_rating_last_display_date")
                    store.flag("ride.passenger", "ride_with_compliments")
                }
                emitter.onComplete()
            }
            .addOnFailureListener { emitter.onError(it) }
    }
}
