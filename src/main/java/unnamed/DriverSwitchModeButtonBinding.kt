package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of res/layout/view_driver_switch_mode_button.xml that DriverSwitchModeButton switches
 * between: the go side (shown offline) and the stop side (shown online).
 */
class DriverSwitchModeButtonBinding(
    private val root: FrameLayout,
    val goBackground: View,
    val goGroup: View,
    val stopBackground: View,
    val stopGroup: View,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
