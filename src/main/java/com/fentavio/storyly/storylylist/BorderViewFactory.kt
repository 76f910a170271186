/*
 * Builds a new BorderView each time it is invoked, setting its distance, thickness and radius from
 * the given StorylyListView's values at that moment.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.StoryGroupAnimation

/**
 * BorderView factory.
 * Internally used.
 */
internal class BorderViewFactory(private val context: Context, private val storyly: StorylyListView) :
    () -> Any {
    override fun invoke(): Any {
        // The second argument is true only when the group animation setting is Disabled.
        val borderView: BorderView = BorderView(context, storyly.settings.group.animation == StoryGroupAnimation.Disabled)
        borderView.let {
            it.set_borderDistance(storyly.distance)
            it.set_borderThickness(storyly.thickness)
            it.set_borderRadius(storyly.settings.group.borderRadius)
        }

        return borderView
    }
}
