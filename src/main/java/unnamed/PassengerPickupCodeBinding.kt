package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the passenger's pickup-code screen (res/layout/activity_passenger_pickup_code.xml)
 * that PassengerPickupCodeActivity keeps: the app bar and the code.
 */
class PassengerPickupCodeBinding(
    private val root: ConstraintLayout,
    val appbar: FlamingoAppBar,
    val code: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
