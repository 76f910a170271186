/*
 * Gives the cash-collection screen typed access to its views: the amount entry, confirmation
 * slider, buttons, chat message, several dim overlays and a nested multipurpose layout binding. It
 * inflates and looks up nothing itself, so the caller passes every view in. The root constraint
 * layout is also the binding's root.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the cash-collection screen (res/layout/activity_driver_cash_collection.xml), as
 * DriverCashCollectionActivity looks them up.
 */
class DriverCashCollectionBinding(
    val rootView: ConstraintLayout,
    val dccAmountComponent: FlamingoAmountInputView,
    val dccAmountComponentTitle: FlamingoTextView,
    val dccBottomButtonsDimOverlay: View,
    val dccBottomButtonsLayout: ConstraintLayout,
    val dccBottomLinkButton: FlamingoBorderlessButton,
    val dccCashPaymentModeImage: FlamingoImageView,
    val dccConfirmationSlider: FlamingoSlider,
    val dccInAppChatMessage: FlamingoFeedbackMessageView,
    val dccMultipurposeLayout: DccMultipurposeLayoutBinding,
    val dccScreenInnerDimOverlay: View,
    val dccScreenInnerDimOverlayWrapper: ConstraintLayout,
    val dccScreenTitleWrapperLayout: ConstraintLayout,
    val dccTitleDimOverlay: View,
    val dccValidateAmountButton: FlamingoButton,
) : ViewBinding {
    /**
     * Returns the same constraint layout that is exposed publicly as rootView, so the root can be
     * read both ways.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
