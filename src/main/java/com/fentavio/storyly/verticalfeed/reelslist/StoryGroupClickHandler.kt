/*
 * Handles a tap on a story group by pausing its video when its view is found. It then selects the
 * group the video player picks next from the visible items, and returns Unit.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import unnamed.StoryGroup
import unnamed.StoryGroupController

internal class StoryGroupClickHandler(
    private val recyclerView: ReelsListRecyclerView,
    private val callback: StoryGroupController
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        val group = input as StoryGroup
        recyclerView.findStoryGroupView(group)?.pauseVideo()
        callback.select(
            recyclerView.videoPlayer.selectNextGroup(recyclerView.getVisibleGroupItems()),
            recyclerView.getVisibleGroupItems()
        )
        return Unit
    }
}
