/*
 * Casts its input to a StoryGroup and returns that group's view from the list, or null.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import unnamed.StoryGroup

internal class StoryGroupViewFinder(
    private val recyclerView: ReelsListRecyclerView
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val group = input as StoryGroup
        return recyclerView.findStoryGroupView(group)
    }
}
