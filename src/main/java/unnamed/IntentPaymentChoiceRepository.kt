/*
 * Firestore repository that streams the intent payment choice documents matching one intent and
 * one payment method, using the query machinery of DocumentFirestoreRepository.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.Result2
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument

internal class IntentPaymentChoiceRepository(
    scope: RepositoryScope,
    firestore: FirebaseFirestore,
    converter: DocumentConverter,
    authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<IntentPaymentChoiceDocument>(
    scope,
    firestore,
    converter,
    authenticationStateProvider
), IntentPaymentChoiceSource {
    override fun observeIntentPaymentChoice(
        intentId: String,
        paymentMethodId: String
    ): BooleanFlow<ResourceState<IntentPaymentChoiceDocument>> {
        // Both conditions must hold: the id field equals intentId and the requester field equals
        // paymentMethodId. They are passed to fetchDocuments together with a Result2.Failure()
        // value.
        val filters = listOf(
            FirestoreQueryCondition.FieldEquals("id", intentId),
            FirestoreQueryCondition.FieldEquals("requester", paymentMethodId)
        )
        return fetchDocuments(filters, Result2.Failure())
    }
}
