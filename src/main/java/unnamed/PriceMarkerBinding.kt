package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the weekly earnings chart's price marker (res/layout/layout_day_earnings_marker_view.xml) that
 * PriceMarkerView binds: the amount it writes and the container it makes clickable.
 */
class PriceMarkerBinding(
    private val root: ConstraintLayout,
    val amountText: FlamingoTextView,
    val rectBackground: View,
    val container: ConstraintLayout,
    val trail: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
