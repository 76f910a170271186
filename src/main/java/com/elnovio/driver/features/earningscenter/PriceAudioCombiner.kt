/*
 * Builds the live-balance audio info from the latest balance and audio config. It picks the debt
 * or no-debt pair of audio URLs by the balance's sign and applies the result as
 * EBDAudioInfoLoaded; a disabled config leaves the state unchanged.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.EBDAudioInfoLoaded
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.entity.ebd.EBDLiveBalanceAudioConfig
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import kotlin.math.abs

internal class PriceAudioCombiner(
    private val viewModel: EarningsCenterViewModel,
) : BiFunction<DoublePrice, EBDLiveBalanceAudioConfig, Unit> {
    override fun apply(price: DoublePrice, audioConfig: EBDLiveBalanceAudioConfig) {
        if (!audioConfig.enabled) {
            return
        }

        // A balance of exactly zero counts as no debt; -3.20 picks the withDebt pair and speaks
        // 3.20.
        val isDebtAmount = price.amount < 0.0
        val firstAudioPartUrl = if (isDebtAmount) audioConfig.withDebt!!.firstPart else audioConfig.withoutDebt!!.firstPart
        // An enabled config must carry a language tag and the audio pair that matches the
        // balance's sign.
        val locale = Locale.forLanguageTag(audioConfig.language!!)
        val secondAudioPartUrl = if (isDebtAmount) audioConfig.withDebt!!.secondPart else audioConfig.withoutDebt!!.secondPart

        val action = EBDAudioInfoLoaded(
            firstPartUrl = firstAudioPartUrl,
            secondPartUrl = secondAudioPartUrl,
            language = locale,
            // The debt or no-debt audio parts say the sign, so the amount is spoken without it.
            ttsText = price.copy(amount = abs(price.amount)).formatPrice()
        )

        viewModel.applyChange(action)
    }
}
