// Stand-in for the Storyly stories SDK's view (pseudonymized as com.fentavio.storyly; no registry serves it), as the
// driver's in-app marketing view (DriverInAppMarketing) inflates it from its layout and the notifications center gives it
// its start settings, its listener and the stories to open. The SDK itself is not run here: the view is an empty frame
// that loads no stories, so a story asked for is not found and the listener hears nothing.
package com.fentavio.storyly

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StorylyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var storylyInit: StorylyInit? = null
        private set

    var storylyListener: StorylyListener? = null
        private set

    fun setStorylyInit(init: StorylyInit) {
        storylyInit = init
    }

    fun setStorylyListener(listener: StorylyListener) {
        storylyListener = listener
    }

    /** Opens the story group [groupId] (at [storyId], if given) in [playMode]; false: no stories are loaded here. */
    fun openStory(groupId: String, storyId: String?, playMode: PlayMode): Boolean = false
}
