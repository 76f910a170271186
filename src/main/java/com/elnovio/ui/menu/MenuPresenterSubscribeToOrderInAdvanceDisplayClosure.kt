/*
 * Returns true only for an exact, case-sensitive match with VariationStringValues.SHOW.value; any
 * other string yields false.
 */
package com.elnovio.ui.menu

import com.elnovio.VariationStringValues

internal object MenuPresenterSubscribeToOrderInAdvanceDisplayClosure : (String) -> Boolean {
    override operator fun invoke(it: String): Boolean = it == VariationStringValues.SHOW.value
}
