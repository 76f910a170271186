/*
 * Holds the weeks banner's header app bar and weeks list beside its root, and looks up nothing
 * itself.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/** The weeks banner (res/layout/week_date_picker.xml) inside the weekly earnings layout. */
class WeekDatePickerBinding(
    val bannerView: ConstraintLayout,
    val weeksHeader: FlamingoAppBar,
    val rvWeeks: FlamingoRecyclerView
) : ViewBinding {
    /**
     * The banner view itself serves as the root.
     */
    override fun getRoot(): ConstraintLayout = bannerView
}
