package unnamed

import com.fentavio.storyly.PlayMode
import com.fentavio.storyly.StorylyView

/** Opens a deep-linked story in the stories view: the group [groupId], at [storyId] if given, in [playMode]. */
class OpenStoryRunnable(
    private val storylyView: StorylyView,
    private val groupId: String,
    private val storyId: String?,
    private val playMode: PlayMode,
) : Runnable {
    override fun run() {
        storylyView.openStory(groupId, storyId, playMode)
    }
}
