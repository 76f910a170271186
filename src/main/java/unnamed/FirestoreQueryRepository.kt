/*
 * Loads a DriverProfile2 from Firestore by building equality conditions and passing them to the
 * inherited fetchDocuments.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.Result2
import com.elnovio.common.business.util.state.ResourceState

class FirestoreQueryRepository(
    scope: CoroutineScope,
    firestore: FirebaseFirestore,
    documentMapper: DocumentMapper,
    authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<DriverProfile2>(
    scope,
    firestore,
    documentMapper,
    authenticationStateProvider
), FileProcessor {
    /**
     * Matches documents whose requester equals requesterId and whose id equals passengerId.
     * passengerId may be null and goes into its condition unchanged. A new Result2.Failure() is
     * handed to fetchDocuments along with the condition list.
     */
    override fun load(
        requesterId: String,
        passengerId: String?
    ): BooleanFlow<ResourceState<DriverProfile2>> =
        fetchDocuments(
            listOf(
                FirestoreQueryCondition.FieldEquals("requester", requesterId),
                FirestoreQueryCondition.FieldEquals("id", passengerId),
            ),
            Result2.Failure(),
        )
}
