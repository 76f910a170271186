/*
 * Accepts any EBDAudioAction and discards it, so audio actions routed here have no effect.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioAction

internal object ComposableSingletonsEarningsCenterScreenKtClosure7x10 : (EBDAudioAction) -> Unit {
    override fun invoke(it: EBDAudioAction) {}
}
