package com.fentavio.storyly.verticalfeed.group

/** Posts the loading view's runnable on its container after 500 ms. */
class LoadingDelayAction(private val feed: VerticalFeedGroup2) : () -> Unit {
    /**
     * The loading runnable runs only after the 500 ms delay, not immediately.
     */
    override fun invoke() {
        val loadingView = feed.loadingView
        // The runnable is posted on the loading view's own container.
        loadingView.container.postDelayed(
            LoadingRunnable(loadingView, 7),
            500L
        )
    }
}
