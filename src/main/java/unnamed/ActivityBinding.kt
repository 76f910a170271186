package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the accessibility settings screen (res/layout/activity_accessibility_settings.xml, in no
 * file; AccessibilitySettingsActivity looks them up and hands them here in this order).
 */
class ActivityBinding(
    private val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val error: FlamingoTextView,
    val list: FlamingoRecyclerView,
    val progress: FlamingoLoaderView,
    val retry: FlamingoTextView,
    val save: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
