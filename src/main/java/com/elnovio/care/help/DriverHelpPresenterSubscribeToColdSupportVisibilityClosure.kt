/*
 * Maps a variation string to true only when it equals the SHOW value; every other string gives
 * false.
 */
package com.elnovio.care.help

import com.elnovio.VariationStringValues

object DriverHelpPresenterSubscribeToColdSupportVisibilityClosure : (String) -> Boolean {
    override fun invoke(it: String) = it == VariationStringValues.SHOW.value
}
