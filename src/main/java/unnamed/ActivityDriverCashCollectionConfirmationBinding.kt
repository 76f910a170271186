/*
 * Holds the cash-collection confirmation's views, its nested multipurpose layout's binding among
 * them; it has neither inflate nor bind, so the caller finds each view and passes it in.
 */
package unnamed

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.feedback.MoneyRainView

/**
 * The views of the cash-collection confirmation (res/layout/activity_driver_cash_collection_confirmation.xml),
 * as DriverCashCollectionConfirmationActivity looks them up; its root is also dccConfirmationRoot.
 */
class ActivityDriverCashCollectionConfirmationBinding(
    val rootView: ConstraintLayout,
    val dccConfirmationAmountReceived: FlamingoTextView,
    val dccConfirmationBack: FlamingoImageView,
    val dccConfirmationButton: FlamingoButton,
    val dccConfirmationIssueButton: FlamingoBorderlessButton,
    val dccConfirmationRoot: ConstraintLayout,
    val dccConfirmationMoneyRain: MoneyRainView,
    val dccConfirmationPriceSurgeImage: FlamingoImageView,
    val dccConfirmationQuestionsContainer: FrameLayout,
    val dccMultipurposeLayout: DccMultipurposeLayoutBinding,
) : ViewBinding {
    /**
     * Both rootView and dccConfirmationRoot are public, so callers may read either; ViewBinding
     * consumers get rootView.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
