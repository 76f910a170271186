/*
 * Inflates the driver notifications layout without a parent and keeps its FrameLayout root and the
 * fragment container found under it.
 */
package databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/activity_driver_notifications.xml that DriverNotificationsCenterActivity reads. */
class ActivityDriverNotificationsBinding(
    private val root: FrameLayout,
    val driverNotificationsFragmentContainer: FragmentContainerView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityDriverNotificationsBinding {
            val root = inflater.inflate(R.layout.activity_driver_notifications, null, false)
            // The cast throws ClassCastException if the layout's root is not a FrameLayout. The
            // container is then searched for inside that root.
            return ActivityDriverNotificationsBinding(
                root as FrameLayout,
                root.findViewById(R.id.driver_notifications_fragment_container_view),
            )
        }
    }
}
