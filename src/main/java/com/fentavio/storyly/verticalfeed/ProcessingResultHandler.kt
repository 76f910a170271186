/*
 * Reacts to a processing type by asking the layout to load reels for that type, passing null and 6
 * along unchanged.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.processing.ProcessingType
import unnamed.StorylyVerticalFeedLayout

internal class ProcessingResultHandler(private val presenter: StorylyVerticalFeedLayout) :
    (ProcessingType) -> Unit {
    override fun invoke(processingType: ProcessingType) {
        StorylyVerticalFeedLayout.loadReels(presenter, processingType, null, 6)
    }
}
