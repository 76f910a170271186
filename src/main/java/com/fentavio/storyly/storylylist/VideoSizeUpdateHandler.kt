/*
 * Forwards a video size to the item view that findGroupItemView finds for the given group; when
 * none is found, nothing happens.
 */
package com.fentavio.storyly.storylylist

import unnamed.ActionState
import unnamed.VideoSize

internal class VideoSizeUpdateHandler(
    private val listView: StorylyListRecyclerView
) : (ActionState?, VideoSize?) -> Unit {

    override fun invoke(
        group: ActionState?,
        videoSize: VideoSize?
    ) {
        StorylyListRecyclerView.findGroupItemView(listView, group)?.setVideoSize(
            videoSize
        )
    }
}
