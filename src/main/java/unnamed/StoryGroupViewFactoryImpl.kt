/*
 * Factory whose createView returns f called with the stored, possibly null, context and the story
 * listener.
 */
package unnamed

import android.content.Context
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

internal class StoryGroupViewFactoryImpl(private val context: Context?, private val storyListener: StoryListener) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        return com.fentavio.storyly.storylylist.f(context, storyListener)
    }
}
