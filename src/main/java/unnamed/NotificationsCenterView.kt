package unnamed

import com.elnovio.DeepLinkData

/**
 * The driver's notifications center screen as its presenter drives it: the stories bar and its tabs, the messages tab's
 * unread mark, the title, the Storyly setup and a deep-linked story to open.
 */
interface NotificationsCenterView : MvpView {
    fun setStoriesVisible(value: Boolean)
    fun setUnreadIndicator(unread: Boolean)
    fun setTitle(title: String)
    fun setupStorylyView(storyGroupListId: String, tabLabels: Set<String>)
    fun openStory(story: DeepLinkData.Story)
}
