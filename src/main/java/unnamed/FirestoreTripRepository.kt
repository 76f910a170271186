/*
 * Trip repository built on the generic Firestore document repository. Each method builds a list of
 * query conditions and passes it, with a failure value, to one of the base class query helpers. No
 * state is kept here beyond what the base class holds.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.MappingFlow
import com.elnovio.common.business.repositories.firestore.common.Result2
import com.elnovio.common.business.util.state.ResourceState

class FirestoreTripRepository(
    scope: TaskScope,
    collectionReference: FirebaseFirestore,
    mapper: DocumentMapper,
    authStateProvider: AuthenticationStateProvider,
) : DocumentFirestoreRepository<Trip>(
    scope,
    collectionReference,
    mapper,
    authStateProvider,
), TripRepository {

    /**
     * Matches trips whose requester and order equal the arguments and whose state is either
     * "cancelled" or "stale"; the results come through observeDocuments as a mapping flow.
     */
    override fun observeCancelledOrStaleTrips(requester: String, order: String): MappingFlow<Trip> =
        observeDocuments(
            listOf(
                FirestoreQueryCondition.FieldEquals("requester", requester),
                FirestoreQueryCondition.FieldEquals("order", order),
                FirestoreQueryCondition.FieldIn("state", listOf("cancelled", "stale")),
            ),
            Result2.Failure(),
        )

    /**
     * Filters on requester and id, passing a null id unchanged into the equality condition; it
     * goes through fetchDocuments and wraps the results in resource states.
     */
    override fun observeTrip(requester: String, id: String?): Flow2<ResourceState<Trip>> = fetchDocuments(
        listOf(
            FirestoreQueryCondition.FieldEquals("requester", requester),
            FirestoreQueryCondition.FieldEquals("id", id),
        ),
        Result2.Failure(),
    )
}
