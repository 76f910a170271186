/*
 * Supplies story group views: each `createView` call returns the result of `c` applied to the
 * stored context and styling config.
 */
package unnamed

import android.content.Context

import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory
import com.fentavio.storyly.storylylist.c

class StoryGroupViewFactoryImpl2(val context: Context, val config: StoryGroupStyling) :
    StoryGroupViewFactory() {
    override fun createView(): StoryGroupView {
        return c(context, config)
    }
}
