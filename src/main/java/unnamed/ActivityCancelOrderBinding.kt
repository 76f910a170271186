/*
 * Holds the cancel-order screen's root and the views it reads: the confirmation group and its
 * background, the fees info, the debt description and the confirm and pay-debt buttons; it has no
 * inflate, so callers pass views they have already found.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of the debt's cancel-order screen (res/layout/activity_cancel_order.xml) that it reads. */
class ActivityCancelOrderBinding(
    private val root: ConstraintLayout,
    val confirmationBackground: View,
    val confirmationContainer: Group,
    val cancellationFeesInfo: LinearLayoutCompat,
    val confirmButton: FlamingoButton,
    val debtDescription: FlamingoTextView,
    val payDebtButton: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
