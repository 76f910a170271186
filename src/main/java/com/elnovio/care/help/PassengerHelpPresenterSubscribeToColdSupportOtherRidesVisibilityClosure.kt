/*
 * Stateless predicate that is true only when the string equals VariationStringValues.SHOW's value.
 */
package com.elnovio.care.help

import com.elnovio.VariationStringValues

internal object PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return it == VariationStringValues.SHOW.value
    }
}
