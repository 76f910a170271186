package unnamed

import com.elnovio.driver.features.notifications.DriverInAppMarketing
import com.fentavio.storyly.StorylyListener

/** Hands the stories view's events to the in-app marketing view's relays: the story groups opened and the links tapped. */
class StorylyEventListener(private val marketing: DriverInAppMarketing) : StorylyListener {
    override fun onStoryGroupOpened(groupId: String) {
        marketing.storyGroupOpenedRelay.accept(groupId)
    }

    override fun onActionClicked(url: String) {
        marketing.webRedirectRelay.accept(url)
    }
}
