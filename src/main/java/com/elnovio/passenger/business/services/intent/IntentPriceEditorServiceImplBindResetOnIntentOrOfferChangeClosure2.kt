/*
 * Given an intent id and offer id pair, clears the edited price state and the pending auto-accept
 * override, then seeds the auto-accept toggle from the stored settings for the offer. Only the
 * offer id is read; the intent id appears just in the log lines.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.model.AutoAcceptDefaultState
import com.elnovio.passenger.business.model.createDynamicConfig
import com.elnovio.passenger.business.model.findOfferConfig
import unnamed.Logger

internal class IntentPriceEditorServiceImplBindResetOnIntentOrOfferChangeClosure2(
    private val service: IntentPriceEditorServiceImpl,
) : suspend (Pair<String?, String?>) -> Unit {
    override suspend fun invoke(pair: Pair<String?, String?>) {
        // When intent or selected offer changes, clear the edited price
        Logger.log("IntentPriceEditorService: intent or selected offer changed, resetting edited price for offer: ${pair.second}")
        Logger.log("IntentPriceEditorService reset for offer: ${pair.second}")
        service.selectedIndex.value = null
        service.sliderOffset.value = null
        service.autoAcceptPending.value = null
        // Initialize auto-accept toggle from the stored settings for the offer
        val preferences = service.settingsStore.get(createDynamicConfig())

        val offerId = pair.second

        val settings = preferences.findOfferConfig(offerId)
        // The toggle is true only when the offer's default state is On; any other default leaves
        // it false.
        service.autoAcceptToggle.value = settings.defaultState == AutoAcceptDefaultState.On
    }
}
