/*
 * A shared callback taking an EBDAudioAction that ignores the action entirely.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioAction

internal object ComposableSingletonsBalanceScreenKtClosure5x3 : (EBDAudioAction) -> Unit {
    override fun invoke(action: EBDAudioAction) {}
}
