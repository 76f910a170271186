/*
 * Inflates one cancel reason row and keeps its icon and message views, so the adapter can fill
 * each row without looking the views up again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of a cancel reason's row (res/layout/item_cancel_reason.xml) that CancelReasonsAdapter reads. */
class ItemCancelReasonBinding(
    private val root: View,
    val cancelReasonIcon: ImageView,
    val cancelReasonMessage: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCancelReasonBinding {
            // parent lets the row's layout params come from the list; when attachToParent is true,
            // inflate returns parent itself, so root and the lookups below are then the parent's.
            val root = inflater.inflate(R.layout.item_cancel_reason, parent, attachToParent)
            return ItemCancelReasonBinding(root, root.findViewById(R.id.cancel_reason_icon), root.findViewById(R.id.cancel_reason_message))
        }
    }
}
