package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.ride.DriveHeatMapLegendView

/** The views of the ride map's free-mode layout that its sub view reads, found in createView. */
internal class ViewDriverFreeModeLayoutBinding(
    val root: ConstraintLayout,
    val cancelGmsButton: FlamingoFloatingButton,
    val gmsButton: FlamingoFloatingButton,
    val heatMapLegend: DriveHeatMapLegendView,
    val networkMissingMessage: FlamingoFeedbackMessageView,
    val rightHand: ViewDriverFreeModeRightHandBinding,
    val messageStack: FlamingoFeedbackMessageStack
)
