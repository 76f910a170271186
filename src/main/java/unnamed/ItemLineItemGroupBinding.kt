/*
 * Inflates one group row of an earnings line and keeps its title, amount, expand icon, spacer and
 * divider, the views the adapter sets when it binds a group row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** An earnings line group row (res/layout/item_line_item_group.xml) as EarningsLineAdapter binds it. */
class ItemLineItemGroupBinding(
    private val root: LinearLayout,
    val title: TextView,
    val amount: TextView,
    val expandIcon: ImageView,
    val spacer: View,
    val divider: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemLineItemGroupBinding {
            val root = inflater.inflate(R.layout.item_line_item_group, parent, attachToParent)
            // The cast needs the returned view to be the layout's own LinearLayout root, which
            // holds when attachToParent is false; when it is true, inflate returns parent instead.
            // The lookups follow the constructor's order, and every parameter is non-null.
            return ItemLineItemGroupBinding(
                root as LinearLayout,
                root.findViewById(R.id.line_item_title),
                root.findViewById(R.id.line_item_amount),
                root.findViewById(R.id.line_item_expand_icon),
                root.findViewById(R.id.line_item_spacer),
                root.findViewById(R.id.line_item_divider),
            )
        }
    }
}
