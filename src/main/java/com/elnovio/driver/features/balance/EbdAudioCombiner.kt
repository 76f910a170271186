/*
 * Builds the live balance audio state from the latest balance and the audio config. The balance
 * sign picks the with-debt or without-debt URL pair, the config language becomes a Locale, and the
 * formatted price becomes the spoken text. The result reaches the reducer as NewEBDAudioState.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDLiveBalanceAudioConfig
import com.elnovio.model.entity.formatPrice
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale

class EbdAudioCombiner(
    private val viewModel: BalanceViewModel,
) : BiFunction<DoublePrice, EBDLiveBalanceAudioConfig, Unit> {

    override fun apply(
        balance: DoublePrice,
        ebdMessageSource: EBDLiveBalanceAudioConfig,
    ) {
        // A disabled config emits no action, so whatever audio state was stored before stays in
        // place.
        if (ebdMessageSource.enabled) {
            // Debt means strictly below zero here. A balance of -0.5 counts as debt for audio,
            // while ScreenDataConsumer only calls balances of -1 or below negative.
            val hasDebt = balance.amount < 0

            EBDAudioState(
                firstPartUrl = when {
                    // The !! throws when the chosen branch is missing. Inside combineLatest that
                    // error ends the audio stream and reaches errorHandler through the
                    // subscription in init.
                    hasDebt -> ebdMessageSource.withDebt!!.firstPart
                    else -> ebdMessageSource.withoutDebt!!.firstPart
                },
                secondPartUrl = when {
                    hasDebt -> ebdMessageSource.withDebt!!.secondPart
                    else -> ebdMessageSource.withoutDebt!!.secondPart
                },
                language = ebdMessageSource.language!!.let(Locale::forLanguageTag),
                ttsText = balance.formatPrice()
            ).let(BalanceAction::NewEBDAudioState)
                .let(viewModel::applyChange)
        }
    }

}
