/*
 * Inflates the notifications-permission layout and resolves its confirm and back buttons by id,
 * keeping the root private behind getRoot.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/activity_drivers_notifications_permission.xml: the driver's notifications-permission screen. */
class ActivityDriversNotificationsPermissionBinding(
    private val root: View,
    val confirm: Button,
    val back: ImageButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityDriversNotificationsPermissionBinding {
            // The view is inflated with no parent and attachToRoot false, so it stays detached
            // until the caller sets it as content. No cast is made, so any root view type is
            // accepted.
            val root = inflater.inflate(R.layout.activity_drivers_notifications_permission, null, false)
            return ActivityDriversNotificationsPermissionBinding(
                root,
                root.findViewById(R.id.drivers_notifications_permission_confirm),
                root.findViewById(R.id.drivers_notifications_permission_back),
            )
        }
    }
}
