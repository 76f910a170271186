/*
 * Callback that takes an EBDAudioAction and discards it without any effect.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioAction

internal object ComposableSingletonsBalanceScreenKtClosure8x3 : (EBDAudioAction) -> Unit {
    override fun invoke(it: EBDAudioAction) {}
}
