package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import unnamed.MaterialShapeDrawable
import unnamed.ShapeAppearanceModel
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.flamingo.text.FlamingoTextView

object AmountButtonBinder {

    @JvmStatic
    fun AmountInputBinding.bindAmountInput(context: Context, amountState: AmountInputState) {
        val belowText = textBelow as FlamingoTextView
        val highText = textHi as FlamingoTextView
        val lowText = textLo as FlamingoTextView
        val amountText = valueText as FlamingoTextView
        val titleText = topLabel as FlamingoTextView
        amountState.run {
            titleText.isVisible = titleRes != null
            titleText.text = titleRes?.let(context::getText)

            amountText.isVisible = text != null
            amountText.text = text

            // end feeds the low text and start the high text.
            lowText.isVisible = end != null
            lowText.text = end?.let(context::getText)

            highText.isVisible = start != null
            highText.text = start?.let(context::getText)

            belowText.isVisible = label != null
            belowText.text = label

            root.background = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(context.resources.getDimension(
                R.dimen.flamingo_button_radius)).build()).apply {
                fillColor = ContextCompat.getColorStateList(context, R.color.white)
                // Integer math: 255 * 60 / 100 = 153, about 60% opacity.
                alpha = 255 * 60 / 100
                strokeWidth = 2.dpToPx()
                // Only AT_MIN and BELOW_THRESHOLD get a visible border; other positions use a
                // transparent stroke of the same width.
                strokeColor = when (position) {
                    AmountPosition.AT_MIN -> ContextCompat.getColorStateList(context, R.color.state_error)
                    AmountPosition.BELOW_THRESHOLD -> ContextCompat.getColorStateList(context, R.color.state_ok)
                    else -> ContextCompat.getColorStateList(context, android.R.color.transparent)
                }
            }
        }
    }
}
