/*
 * Queries Firestore for one requester's candidacies on one order that are in the Responded state,
 * oldest first, and returns them as a mapped flow.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.MappingFlow
import com.elnovio.common.business.repositories.firestore.common.Result2

class CandidacyQueryRepository(scope: RepositoryScope, firestore: FirebaseFirestore, mapper: DocumentMapper, authProvider: AuthenticationStateProvider) : DocumentFirestoreRepository<CandidacyDocument>(scope, firestore, mapper, authProvider), CandidacyRepository {
    override fun findCandidacies(requesterId: String, orderId: String): MappingFlow {
        // The four conditions are two equality filters, an in-filter holding only the Responded
        // value, and an ascending sort on createdAt; Result2.Failure() is passed to
        // observeDocuments unchanged.
        return DocumentFirestoreRepository.observeDocuments(this, ListUtils2.asList(arrayOf<FirestoreQueryCondition>(FirestoreQueryCondition.FieldEquals("requester", requesterId), FirestoreQueryCondition.FieldEquals("order", orderId), FirestoreQueryCondition.FieldIn("state", ListUtils2.singleton(Candidacy.State.Responded.value)), FirestoreQueryCondition.Sorted("createdAt", FirestoreQueryCondition.Direction.Ascending))), Result2.Failure())
    }
}
