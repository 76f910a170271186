package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.elnovio.navigation.DriverBottomNavBar
import java.lang.ref.WeakReference

/**
 * Keeps the bottom bar's selection on the menu entry whose graph holds the current destination,
 * then runs [onChanged]. It holds the bar weakly and removes itself once the bar is gone.
 */
class NavControllerBottomBarSelectionUpdateListener(
    private val navBar: WeakReference<DriverBottomNavBar>,
    private val navController: NavController,
    private val onChanged: () -> Unit,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = navBar.get()
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val selected = bar.menu?.firstOrNull { item -> destination.hierarchy.any { it.id == item.destinationId } }
        if (selected != null) {
            bar.itemViews.forEach { (id, view) -> view.setActive(id == selected.id) }
        }
        onChanged()
    }
}
