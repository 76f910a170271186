package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioAction

/**
 * No-op handler for EBD audio actions.
 */
internal object ComposableSingletonsEarningsCenterScreenKtClosure3x10 : (EBDAudioAction) -> Unit {
    /**
     * The action is ignored, so audio events from the sample never reach any handler.
     */
    override fun invoke(action: EBDAudioAction) {}
}
