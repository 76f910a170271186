package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar

/**
 * The views of the message center screen (res/layout/activity_care_messages_center.xml) that
 * CareMessagesCenterActivity keeps: the root layout and its app bar.
 */
class ActivityCareMessagesCenterBinding(
    private val root: ConstraintLayout,
    val careCenterAppBar: FlamingoAppBar,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
