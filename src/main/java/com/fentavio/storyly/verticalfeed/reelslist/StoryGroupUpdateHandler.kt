/*
 * Casts its inputs to a story group and a video binding. It binds the video to that group's view
 * if the view is found, and returns Unit.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import unnamed.StoryGroup
import unnamed.VideoBinding

internal class StoryGroupUpdateHandler(
    private val recyclerView: ReelsListRecyclerView
) : (Any?, Any?) -> Any {
    override fun invoke(firstInput: Any?, secondInput: Any?): Any {
        val storyGroup = firstInput as StoryGroup
        val binding = secondInput as VideoBinding
        recyclerView.findStoryGroupView(storyGroup)?.bindVideoView(binding)
        return Unit
    }
}
