/*
 * Declares a lookup that, given a place instance and correlation id, yields a flow of resource
 * states wrapping a payment choice document.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument

interface IntentPaymentChoiceRepository2 {

    fun observePaymentChoice(placeInstance: String, correlationId: String): Flow<ResourceState<IntentPaymentChoiceDocument>>

}
