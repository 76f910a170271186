/*
 * Handles failures from the live-balance audio player: only an EBDAudioException is logged and
 * removes the audio info from the view model's state, while any other throwable is ignored here.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.RemoveAudioInfo
import com.elnovio.driver.features.ebdaudio.EBDAudioException
import io.reactivex.rxjava3.functions.Consumer

internal class AudioErrorConsumer(private val viewModel: EarningsCenterViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is EBDAudioException) {
            viewModel.errorLogger.error(t.error)
            viewModel.applyChange(RemoveAudioInfo)
        }
    }
}
