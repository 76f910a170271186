package unnamed

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the cancel-reasons screen (res/layout/activity_cancel_reasons.xml) that
 * CancelReasonsActivity reads; the activity looks them up itself.
 */
class ActivityCancelReasonsBinding(
    private val root: ConstraintLayout,
    val bar: FlamingoAppBar,
    val cancellationRate: FlamingoTextView,
    val confirmButton: FlamingoButton,
    val list: RecyclerView,
    val loader: ProgressBar,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
