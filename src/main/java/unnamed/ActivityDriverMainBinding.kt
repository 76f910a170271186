/*
 * Holds the driver main screen's drawer root, nav host, bottom nav bar, Compose view, loader
 * sub-binding and two feedback message stacks. All of them are passed in already resolved, since
 * the class has no inflate of its own.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.navigation.DriverBottomNavBar

/**
 * The views of res/layout/activity_driver_main.xml; DriverMainActivity inflates the layout and
 * looks them up.
 */
internal class ActivityDriverMainBinding(
    val rootView: DrawerLayout,
    val drawerLayout: DrawerLayout,
    val driverMainFeedbackMessageStackView: FlamingoFeedbackMessageStack,
    val driverMainLoader: LayoutDriverMainLoaderBinding,
    val driverMainLongdraw: ComposeView,
    val driverMainNavBar: DriverBottomNavBar,
    val driverMainNavHost: FragmentContainerView,
    val driverMainSwitchModeFeedbackMessageStackView: FlamingoFeedbackMessageStack,
) : ViewBinding {
    /**
     * The ViewBinding root is rootView, not drawerLayout, although both are typed DrawerLayout.
     */
    override fun getRoot(): View = rootView
}
