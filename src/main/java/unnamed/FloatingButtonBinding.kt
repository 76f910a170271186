package unnamed

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of Flamingo's floating button (res/layout/flamingo_floating_button.xml), merged into
 * the button that inflates it: an icon and a label.
 */
class FloatingButtonBinding(
    private val root: ViewGroup,
    val icon: FlamingoImageView,
    val label: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root
}
