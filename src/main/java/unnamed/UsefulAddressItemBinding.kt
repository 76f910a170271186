package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of a useful address row (res/layout/card_useful_address.xml), as UsefulAddressView
 * looks them up: its action button, its two content texts, its address (the subtitle) and its title.
 */
class UsefulAddressItemBinding(
    private val root: ConstraintLayout,
    val ctaButton: FlamingoButton,
    val highlightedContent: FlamingoTextView,
    val normalContent: FlamingoTextView,
    val address: FlamingoTextView,
    val title: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
