package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/**
 * The views of the emergency screen (res/layout/care_emergency_activity.xml) that EmergencyActivity
 * binds by hand: the root, the app bar and the categories' list.
 */
class EmergencyActivityBinding(
    private val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val list: FlamingoRecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
