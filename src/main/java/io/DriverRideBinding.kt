package io

import android.view.LayoutInflater
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuView

/**
 * The views of the driver ride screen (res/layout/activity_driver_ride.xml) as DriverRideActivity
 * uses them: the drawer (the root), the ride graph's nav host, the feedback message stack and the
 * side menu.
 */
internal class DriverRideBinding(
    private val root: DrawerLayoutHorizontalListSupport,
    val driverRideDrawer: DrawerLayoutHorizontalListSupport,
    val navHost: FragmentContainerView,
    val feedbackMessageStack: FlamingoFeedbackMessageStack,
    val driverRideMenu: MenuView,
) : ViewBinding {
    override fun getRoot(): DrawerLayoutHorizontalListSupport = root

    companion object {
        fun inflate(inflater: LayoutInflater): DriverRideBinding {
            val view = inflater.inflate(R.layout.activity_driver_ride, null, false) as DrawerLayoutHorizontalListSupport
            return DriverRideBinding(
                view,
                view,
                view.findViewById(R.id.nav_host),
                view.findViewById(R.id.feedback_message_stack),
                view.findViewById(R.id.driver_ride_menu),
            )
        }
    }
}
