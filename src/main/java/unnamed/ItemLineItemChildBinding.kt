/*
 * Inflates one child row of an earnings line and keeps its title and amount text views for the
 * adapter to fill.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** An earnings line child row (res/layout/item_line_item_child.xml) as EarningsLineAdapter binds it. */
class ItemLineItemChildBinding(
    private val root: LinearLayout,
    val title: TextView,
    val amount: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemLineItemChildBinding {
            val root = inflater.inflate(R.layout.item_line_item_child, parent, attachToParent)
            // The cast needs the returned view to be the layout's own LinearLayout root, which
            // holds when attachToParent is false; when it is true, inflate returns parent instead
            // of the row.
            return ItemLineItemChildBinding(
                root as LinearLayout,
                root.findViewById(R.id.line_item_title),
                root.findViewById(R.id.line_item_amount),
            )
        }
    }
}
