/*
 * Exposes a flow that maps each upstream payment selection to its option, passing null through
 * when the selection is null.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntentOffersServiceImplSpecialInlinedMapClosure2(
    private val upstream: Flow<IntentPaymentSelection?>
) : Flow<IntentPaymentOption?> by upstream.map({ it?.option })
