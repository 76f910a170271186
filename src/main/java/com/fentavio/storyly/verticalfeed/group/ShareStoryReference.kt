package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.storylypresenter.share.StoryShareType

/**
 * Lambda that forwards a share action to
 * [VerticalFeedGroup2.shareStory] as method reference.
 */
internal class ShareStoryReference(
    private val group: VerticalFeedGroup2,
) : (StoryShareType) -> Unit {
    /**
     * Passes the chosen share type through unchanged; nothing is filtered or substituted here.
     */
    override fun invoke(storyShareType: StoryShareType) {
        group.shareStory(storyShareType)
    }
}
