// Stand-in for the Storyly stories SDK's view (pseudonymized as com.fentavio.storyly; no registry serves it), as the
// driver's in-app marketing view (DriverInAppMarketing) inflates it from its layout and the notifications center gives it
// its start settings. The SDK itself is not run here: the view is an empty frame that loads and shows no stories.
package com.fentavio.storyly

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StorylyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var storylyInit: StorylyInit? = null

    fun setStorylyInit(init: StorylyInit) {
        storylyInit = init
    }
}
