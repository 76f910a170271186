package com.elnovio.ride.pickup.delegates

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.elnovio.VariationStringValues
import variation.value

internal object DriverPickUpPassengerViewModelDelegateRunClosure : (String) -> String {

    /**
     * Code is uppercased independently of the locale before lookup, so letter case in the input does
     * not matter.
     */
    override fun invoke(it: String) =
        it.uppercase()
            .let { uppercaseCode ->
                VariationStringValues.SHOW.value(uppercaseCode)
            }
}
