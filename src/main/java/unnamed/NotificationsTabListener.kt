package unnamed

import com.elnovio.R
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.flamingo.tabs.FlamingoTabItem
import com.elnovio.flamingo.tabs.FlamingoTabLayout

/**
 * Listener managing navigation between the notifications list and the messages center
 */
class NotificationsTabListener(
    val fragment: DriverNotificationsCenterFragment
) : FlamingoTabLayout.OnItemSelectedListener {

    /**
     * Selecting tab 0 opens the notifications list; selecting any other tab opens the messages
     * center. Each branch first pops the nav host's back stack.
     */
    override fun onItemSelected(item: FlamingoTabItem) {
        if (item.position == 0) {
            with(fragment) {
                navController.popBackStack()
                navController.navigate(R.id.notificationsListFragment, null, null, null)
            }
        } else {
            with(fragment) {
                navController.popBackStack()
                navController.navigate(R.id.action_global_care_messages_center_nav_graph, null, null, null)
            }
        }
    }

    /**
     * Unselection is ignored; navigation happens when a tab is selected.
     */
    override fun onItemUnselected(item: FlamingoTabItem) {
        // Nothing to do
    }
}
