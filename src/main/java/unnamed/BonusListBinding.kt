/*
 * Inflates the weekly bonus list layout and finds its views, keeping them in one binding.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of the week's cancellation fees and bonuses (res/layout/bonus_list.xml) that BonusListActivity reads. */
class BonusListBinding(
    private val root: ConstraintLayout,
    val appbar: FlamingoAppBar,
    val bonusNetEarningsHeaderValueTv: TextView,
    val contentGroup: Group,
    val bonusRv: RecyclerView,
    val bonusProcessingHintTv: TextView,
    val bonusEmptyStateTv: TextView,
) : ViewBinding {
    /**
     * The inflated layout's root, exposed through ViewBinding.
     */
    override fun getRoot(): ConstraintLayout = root

    companion object {
        /**
         * Inflates with no parent, so the root gets no layout params from a container until the
         * caller attaches it.
         */
        fun inflate(inflater: LayoutInflater): BonusListBinding {
            // With a null parent and attachToRoot false, this returns the layout's root itself.
            val root = inflater.inflate(R.layout.bonus_list, null, false)
            // The root must be a ConstraintLayout or the cast throws. Each id is searched under
            // that root, and contentGroup comes from the id bonus_content_group.
            return BonusListBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.bonus_net_earnings_header_value_tv),
                root.findViewById(R.id.bonus_content_group),
                root.findViewById(R.id.bonus_rv),
                root.findViewById(R.id.bonus_processing_hint_tv),
                root.findViewById(R.id.bonus_empty_state_tv),
            )
        }
    }
}
