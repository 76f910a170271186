/*
 * Inflates one issue row and holds its item, status text and unread badge, found once by id, so
 * the list can bind each issue without repeated lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem

/** A support issue row of the message center list (res/layout/care_center_item.xml). */
class CareCenterItemBinding(
    private val root: View,
    val item: FlamingoItem,
    val statusView: TextView,
    val unreadBadge: View,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CareCenterItemBinding {
            val view = inflater.inflate(R.layout.care_center_item, parent, attachToParent)
            // The arguments follow the constructor's order; a missing id fails here at
            // construction because the fields are non-null.
            return CareCenterItemBinding(view, view.findViewById(R.id.item), view.findViewById(R.id.status_view), view.findViewById(R.id.unread_badge))
        }
    }
}
