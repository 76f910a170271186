/*
 * Stores each audio state returned by an audio action in the view model's state. It is the success
 * side of the NewEBDAudioAction subscription.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import io.reactivex.rxjava3.functions.Consumer

class EbdAudioConfigConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<EBDAudioState> {
    override fun accept(ebdAudioState: EBDAudioState) {
        viewModel.applyChange(BalanceAction.NewEBDAudioState(ebdAudioState))
    }
}
