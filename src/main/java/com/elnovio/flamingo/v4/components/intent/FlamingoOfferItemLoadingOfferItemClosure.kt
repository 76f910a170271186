/*
 * Packages a modifier and two flag ints as a composer-and-int function, so LoadingOfferItem can be
 * called again later.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

// Re-invokes LoadingOfferItem with the captured arguments when its scope recomposes.
internal class FlamingoOfferItemLoadingOfferItemClosure(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The int argument is ignored; only the captured values and the given composer are passed on.
     */
    override fun invoke(composer: Composer?, index: Int) {
        // Changed flags get their lowest bit set and go through updateChangedFlags; default flags
        // are passed unchanged.
        LoadingOfferItem(updateChangedFlags(changedFlags or 0x1), defaultFlags, composer, modifier)
    }
}
