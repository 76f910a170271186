/*
 * Inflates the notifications-permission layout with no parent and keeps its root and the next
 * button, found by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/notifications_permission.xml: the passenger's notifications-permission screen. */
class NotificationsPermissionBinding(
    private val root: View,
    val next: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): NotificationsPermissionBinding {
            val root = inflater.inflate(R.layout.notifications_permission, null, false)
            // The root stays a plain View, so no cast can fail. A missing button id would be
            // rejected by the non-null Button parameter.
            return NotificationsPermissionBinding(root, root.findViewById(R.id.notifications_permission_next))
        }
    }
}
