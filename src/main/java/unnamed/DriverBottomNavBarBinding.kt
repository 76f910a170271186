package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.navigation.DriverSwitchModeButton

/**
 * The views of res/layout/view_driver_bottom_nav_bar.xml that DriverBottomNavBar fills and exposes:
 * the bar's background, the left and right sections of entries and the go/stop button between them.
 */
class DriverBottomNavBarBinding(
    private val root: FrameLayout,
    val background: LinearLayout,
    val leftSection: LinearLayout,
    val rightSection: LinearLayout,
    val switchMode: DriverSwitchModeButton,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
