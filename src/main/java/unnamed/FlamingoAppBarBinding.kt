package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoImageView

/**
 * The views of Flamingo's app bar (res/layout/flamingo_app_bar.xml), merged into the bar itself.
 */
class FlamingoAppBarBinding(
    private val root: ConstraintLayout,
    val actionView: FlamingoImageView,
    val optionView: FlamingoImageView,
    val titleView: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
