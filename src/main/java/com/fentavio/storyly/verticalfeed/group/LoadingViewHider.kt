package com.fentavio.storyly.verticalfeed.group

import android.view.View

/**
 * Hides the loading view when all layers
 * have been loaded, cancelling its pending
 * callbacks.
 */
internal class LoadingViewHider(
    private val group: VerticalFeedGroup2,
) : () -> Unit {
    override fun invoke() {
        // Passing null clears every pending callback and message on this handler.
        group.loadingView.handler
            .removeCallbacksAndMessages(null)
        group.loadingView.view.visibility =
            View.INVISIBLE
    }
}
