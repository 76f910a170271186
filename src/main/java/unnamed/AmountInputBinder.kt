/*
 * Binds an amount state onto a layout binding: each of five text views is shown only when its
 * source value is non-null, and resource ids are turned into text through the context. The root
 * then gets a new rounded, translucent white background whose stroke colour reflects the amount
 * position.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import unnamed.DccMultipurposeLayoutBinding as AmountInputBinding
import unnamed.AmountViewState as AmountInputState

object AmountButtonBinder {

    @JvmStatic
    fun AmountInputBinding.bindAmountInput(context: Context, amountState: AmountInputState) {
        val belowText = textBelow
        val highText = textHi
        val lowText = textLo
        val amountText = valueText
        val titleText = topLabel
        amountState.run {
            // Visibility and text come from the same nullable value, so a null both hides the view
            // and clears its text.
            titleText.isVisible = keyLabelRes != null
            titleText.text = keyLabelRes?.let(context::getText)

            amountText.isVisible = formattedPriceDelta != null
            amountText.text = formattedPriceDelta

            // The explanation feeds the low text and the value label the high text.
            lowText.isVisible = explanationRes != null
            lowText.text = explanationRes?.let(context::getText)

            highText.isVisible = valueLabelRes != null
            highText.text = valueLabelRes?.let(context::getText)

            belowText.isVisible = formattedRidePrice != null
            belowText.text = formattedRidePrice

            root.background = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(context.resources.getDimension(
                R.dimen.flamingo_button_radius)).build()).apply {
                fillColor = ContextCompat.getColorStateList(context, R.color.white)
                // Sixty percent opacity in integer arithmetic: 255 * 60 = 15300, and 15300 / 100 =
                // 153.
                alpha = 255 * 60 / 100
                strokeWidth = dpToPx(2f)
                // Only AT_MIN and BELOW_THRESHOLD get a visible 2 dp border; every other position
                // falls through to transparent.
                strokeColor = when (amountPosition) {
                    AmountPosition.AT_MIN -> ContextCompat.getColorStateList(context, R.color.state_error)
                    AmountPosition.BELOW_THRESHOLD -> ContextCompat.getColorStateList(context, R.color.state_ok)
                    else -> ContextCompat.getColorStateList(context, android.R.color.transparent)
                }
            }
        }
    }
}
