// Stand-in for the Storyly stories SDK's listener (pseudonymized as com.fentavio.storyly; no registry serves it): what the
// view tells the app, a story group opened and a story's link tapped. The stand-in view loads no stories, so it calls neither.
package com.fentavio.storyly

interface StorylyListener {
    fun onStoryGroupOpened(groupId: String)

    fun onActionClicked(url: String)
}
