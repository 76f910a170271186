package com.elnovio.ride.feedback.cash

import android.content.Context
import com.elnovio.R
import com.elnovio.getColorCompat
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView

/**
 * Couple of functions to map the position of the amount edited by the user to a corresponding color.
 *
 * @property unfocused this function maps an [FlamingoAmountInputView.AmountPosition] to a color when the amount is
 * not being edited.
 * @property focused this function maps the same value to a color when the amount is being edited.
 */
class DriverCashCollectionAmountPositionColorResolvers(
    val context: Context
) {

    /**
     * Several positions share a color, so AT_MAX and ABOVE_THRESHOLD look alike, as do
     * AT_THRESHOLD and OUT_OF_BOUNDS.
     */
    val unfocused: FlamingoAmountInputView.AmountPosition.() -> Int = {
        when (this) {
            FlamingoAmountInputView.AmountPosition.AT_MIN -> R.color.state_error
            FlamingoAmountInputView.AmountPosition.BELOW_THRESHOLD -> R.color.state_ok
            FlamingoAmountInputView.AmountPosition.AT_MAX,
            FlamingoAmountInputView.AmountPosition.ABOVE_THRESHOLD -> R.color.state_success
            FlamingoAmountInputView.AmountPosition.AT_THRESHOLD,
            FlamingoAmountInputView.AmountPosition.OUT_OF_BOUNDS -> R.color.content_default
        }.getColorCompat(context)
    }

    /**
     * While the amount is being edited the position is ignored and every value gets the default
     * content color.
     */
    val focused: FlamingoAmountInputView.AmountPosition.() -> Int = {
        R.color.content_default.getColorCompat(context)
    }

}
