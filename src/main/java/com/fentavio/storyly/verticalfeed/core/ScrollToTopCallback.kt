package com.fentavio.storyly.verticalfeed.core

/**
 * A null callback still scrolls; only the invoke step is skipped.
 */
internal class ScrollToTopCallback(private val view: STRVerticalFeedView, private val callback: (() -> Unit)?): () -> Unit {

    // The scroll is posted to the view; the callback runs right away.
    fun scrollToTop() {
        view.post {
            // Runs on a later frame, so the list may be null by then, and the scroll is then
            // skipped.
            view.reelsListRecyclerView?.o0(0)
        }
        callback?.invoke()
    }

    override fun invoke() {
        scrollToTop()
    }
}
