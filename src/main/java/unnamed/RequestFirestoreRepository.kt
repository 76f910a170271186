/*
 * A Firestore repository that watches request documents matching both a requester and an id.
 * observeRequest builds two field-equality conditions and passes them to the inherited
 * fetchDocuments, along with a Failure result as the second argument.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.Result2
import com.elnovio.common.business.util.state.ResourceState

internal class RequestFirestoreRepository(
    externalScope: AppCoroutineScope,
    fireStoreDatabase: FirebaseFirestore,
    itemMapper: DocumentMapper,
    authState: AuthenticationStateProvider
) : DocumentFirestoreRepository<RequestDocument>(externalScope, fireStoreDatabase, itemMapper, authState),
    RequestRepository {
    /**
     * A null id is still passed on as an equality condition on the id field.
     */
    override fun observeRequest(requester: String, id: String?): Flow2<ResourceState<RequestDocument?>> {
        val queryConditions = listOf(
            FirestoreQueryCondition.FieldEquals("requester", requester),
            FirestoreQueryCondition.FieldEquals("id", id)
        )
        return fetchDocuments(queryConditions, Result2.Failure())
    }
}
