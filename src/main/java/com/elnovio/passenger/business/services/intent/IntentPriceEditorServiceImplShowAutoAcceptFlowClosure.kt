package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.model.AutoAcceptConfiguration
import com.elnovio.passenger.business.model.findOfferConfig

/**
 * The auto-accept option is shown when the stored settings enable it for the selected offer (a missing offer gets the
 * default settings, which leave it off).
 */
internal class IntentPriceEditorServiceImplShowAutoAcceptFlowClosure : suspend (String?, AutoAcceptConfiguration) -> Boolean {
    override suspend fun invoke(offerId: String?, settings: AutoAcceptConfiguration): Boolean =
        settings.findOfferConfig(offerId).enabled
}
