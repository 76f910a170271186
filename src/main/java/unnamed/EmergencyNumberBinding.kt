package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of an emergency number (res/layout/view_emergency_number_item.xml) that EmergencyNumberView sets. */
class EmergencyNumberBinding(
    val root: ConstraintLayout,
    val button: FlamingoButton,
    val icon: FlamingoImageView,
    val message: FlamingoTextView,
    val title: FlamingoTextView,
)
