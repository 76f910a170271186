/*
 * Creates a new VideoPlayerView on every call, starting as GONE so it takes no layout space.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.View
import com.fentavio.storyly.storylylist.VideoPlayerView

internal class StoryGroupVideoViewFactory(private val context: Context) : () -> View {
    override fun invoke() = VideoPlayerView(context).apply {
        visibility = View.GONE
    }
}
