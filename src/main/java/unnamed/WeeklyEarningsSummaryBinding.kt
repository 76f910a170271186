package unnamed

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The summary part of the weekly earnings layout: the group of the week's header and content, and the net earnings
 * title.
 */
class WeeklyEarningsSummaryBinding(private val root: View, val group: Group, val tvTitle: FlamingoTextView) :
    ViewBinding {

    override fun getRoot(): View = root

    companion object {
        fun bind(root: View) = WeeklyEarningsSummaryBinding(
            root,
            root.findViewById(R.id.weekly_earnings_summary_group),
            root.findViewById(R.id.weekly_earnings_net_earnings_header_title_tv)
        )
    }
}
