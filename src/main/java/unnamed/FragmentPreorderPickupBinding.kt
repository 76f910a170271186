package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.map.FlamingoMapPinPreorderView
import com.elnovio.flamingo.map.FlamingoMapVenueSelectedPinView
import com.elnovio.preorder.common.PreorderInputLayoutView

/**
 * The pickup step's views (fragment_preorder_pickup), in the order its bind closure finds them and
 * under the names the fragment reads them by: the address, the bottom sheet card, the back (floating)
 * button, the book button, the error messages' stack, the bottom bar, my location, the free pin,
 * the map's frame, the venue's selected pin, the venue sheet and the venue hint.
 */
class FragmentPreorderPickupBinding(
    private val rootView: ConstraintLayout,
    val editAddressButton: PreorderInputLayoutView,
    val bottomSheetContainer: LinearLayout,
    val floatingButton: FlamingoFloatingButton,
    val bookButton: FlamingoButton,
    val coordinator: FlamingoFeedbackMessageStack,
    val bottomBar: LinearLayout,
    val myLocationButton: FlamingoFloatingButton,
    val pinFree: FlamingoMapPinPreorderView,
    val mapViewPreOrder: ConstraintLayout,
    val mapPin: FlamingoMapVenueSelectedPinView,
    val autocompleteSelector: PreorderPickupVenueSheetBinding,
    val venueHint: PreorderPickupVenueHintBinding,
) : ViewBinding {

    /** The my-location button is its own card. */
    val myLocationCard: FlamingoFloatingButton get() = myLocationButton

    override fun getRoot(): ConstraintLayout = rootView
}
