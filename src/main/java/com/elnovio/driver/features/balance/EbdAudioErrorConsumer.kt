/*
 * Error side of the NewEBDAudioAction subscription. It reacts only to the audio exception type.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioException
import io.reactivex.rxjava3.functions.Consumer

class EbdAudioErrorConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Every error still reaches errorHandler through subscribeBy. For EBDAudioException the
        // wrapped error is reported too, and the audio state is set to null.
        if (throwable is EBDAudioException) {
            viewModel.errorHandler.error(throwable.error)
            viewModel.applyChange(BalanceAction.NewEBDAudioState(null))
        }
    }
}
