/*
 * Inflates the payout details layout without a parent and holds its app bar, hint, title, week
 * date and amount. Four of these are TextViews, found by id under the root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of res/layout/payout_details.xml: the payout screen's app bar, hint, title, week and amount. */
class PayoutDetailsBinding(
    private val root: View,
    val appbar: FlamingoAppBar,
    val hint: TextView,
    val payoutTitle: TextView,
    val weekDate: TextView,
    val payoutAmount: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): PayoutDetailsBinding {
            val root = inflater.inflate(R.layout.payout_details, null, false)
            // The four TextView arguments are positional, so a swapped pair such as week date and
            // amount compiles but shows each value in the other's place.
            return PayoutDetailsBinding(
                root,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.hint),
                root.findViewById(R.id.payout_title),
                root.findViewById(R.id.week_date),
                root.findViewById(R.id.payout_amount),
            )
        }
    }
}
