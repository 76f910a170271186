/*
 * Creates a ProcessingManager from the context, the layout's vertical feed init and its reels
 * tracker, then attaches result, feed and failure handlers that each call back into the same
 * layout.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import com.fentavio.storyly.data.managers.processing.ProcessingManager
import unnamed.StorylyVerticalFeedLayout

internal class ProcessingManagerFactory(
    private val context: Context,
    private val presenter: StorylyVerticalFeedLayout
) : () -> ProcessingManager {
    override fun invoke(): ProcessingManager {
        return ProcessingManager(
            context = context,
            verticalFeedInit = presenter.storylyVerticalFeedInit,
            tracker = StorylyVerticalFeedLayout.reelsTrackerOf(presenter)
        ).apply {
            // These handlers are set in apply after construction, so none of them is set while the
            // constructor runs.
            this.resultHandler = FeedResultHandler(
                presenter
            )
            this.feedHandler = ProcessingFeedHandler(
                presenter
            )
            this.failureNotifier = LoadFailureNotifier(
                presenter
            )
        }
    }
}
