/*
 * Handles a failed place load as the fragment's bound onPlaceLoadFailed reference. invoke hides
 * the progress bar and image, shows the loading-failed message and reports analytics event 4.
 */
package com.google.android.libraries.places.widget

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

internal class zzp(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PlaceDetailsCompactFragment::class.java,
    "onPlaceLoadFailed",
    "onPlaceLoadFailed(Ljava/lang/Exception;)V",
    0
), Function1<Exception, Unit> {
    /**
     * The exception is never inspected, so every failure gets the same display; a receiver that is
     * not a PlaceDetailsCompactFragment makes the cast throw.
     */
    override fun invoke(exception: Exception) {
        val fragment = this.receiver as PlaceDetailsCompactFragment
        val loadingProgressBar = fragment.loadingProgressBar
        loadingProgressBar.visibility = View.GONE
        val image = fragment.image
        image.visibility = View.GONE
        val loadingFailedMessage = fragment.loadingFailedMessage
        loadingFailedMessage.visibility = View.VISIBLE
        val analyticsReporter = fragment.analyticsReporter
        val requireContext = fragment.requireContext()
        analyticsReporter.b(requireContext, 4)
    }
}
