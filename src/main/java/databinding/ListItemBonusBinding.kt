/*
 * Inflates one bonus row and holds its title, amount and ride date text views for an adapter to
 * fill.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** One bonus row (res/layout/list_item_bonus.xml) as BonusAdapter binds it. */
class ListItemBonusBinding(
    private val root: View,
    val bonusTitleTv: TextView,
    val bonusAmountTv: TextView,
    val bonusRideDate: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListItemBonusBinding {
            // If attachToParent is true, inflate returns parent and the lookups search it. A
            // RecyclerView row must pass false, since RecyclerView adds rows itself.
            val root = inflater.inflate(R.layout.list_item_bonus, parent, attachToParent)
            // Three TextView arguments are positional, so keep them in the constructor's order.
            return ListItemBonusBinding(
                root,
                root.findViewById(R.id.bonus_title_tv),
                root.findViewById(R.id.bonus_amount_tv),
                root.findViewById(R.id.bonus_ride_date),
            )
        }
    }
}
