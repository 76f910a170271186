/*
 * Inflates the week's net earnings layout and looks up each child view by id, keeping them in the
 * binding. getRoot returns the inflated root, as ViewBinding requires.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of a week's net earnings (res/layout/net_earnings_details.xml) that NetEarningsDetailsActivity reads. */
class NetEarningsDetailsBinding(
    private val root: LinearLayout,
    val appbar: FlamingoAppBar,
    val contentRoot: LinearLayout,
    val weekDayTv: TextView,
    val netEarningsAmount: TextView,
    val earningsLineItemsRv: RecyclerView,
    val netEarningsLineValueTv: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): NetEarningsDetailsBinding {
            // Inflated with no parent and attachToRoot false, so the root is not attached to any
            // view here.
            val root = inflater.inflate(R.layout.net_earnings_details, null, false)
            // The cast throws if the layout's root is not a LinearLayout. Views are passed by
            // position, so this order must match the constructor's. A missing id gives null, which
            // the non-null parameters reject.
            return NetEarningsDetailsBinding(
                root as LinearLayout,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.net_earnings_content_root),
                root.findViewById(R.id.net_earnings_week_day_tv),
                root.findViewById(R.id.net_earnings_amount),
                root.findViewById(R.id.earnings_line_items_rv),
                root.findViewById(R.id.net_earnings_line_value_tv),
            )
        }
    }
}
