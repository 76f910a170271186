package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.elnovio.R
import com.elnovio.driver.features.notifications.DriverInAppMarketing
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.tabs.FlamingoTabLayout

/**
 * The views of res/layout/fragment_driver_notifications.xml that the driver's notifications center fragment reads: its
 * app bar, the tabs, the in-app marketing view and the container of the nav host.
 */
class NotificationsBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val tabs: FlamingoTabLayout,
    val marketing: DriverInAppMarketing,
    val fragmentContainer: FragmentContainerView,
) : RootBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        @JvmStatic
        fun bind(view: View): NotificationsBinding = NotificationsBinding(
            view as LinearLayout,
            view.findViewById(R.id.driver_notifications_app_bar),
            view.findViewById(R.id.driver_notifications_tabs),
            view.findViewById(R.id.driver_notifications_marketing),
            view.findViewById(R.id.driver_notifications_fragment_container),
        )
    }
}
