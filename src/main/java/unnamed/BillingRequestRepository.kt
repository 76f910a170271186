/*
 * Builds a Firestore query for billing account transactions and returns it as a flow of resource
 * states, handing all constructor arguments unchanged to the DocumentFirestoreRepository base,
 * which supplies observeDocuments.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.FirestoreCollection

internal class BillingRequestRepository(
    scope: CoroutineScope,
    firestore: FirebaseFirestore,
    mapper: FirestoreCollection<BillingAccountTransactionDocument>,
    authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<BillingAccountTransactionDocument>(
    scope,
    firestore,
    mapper,
    authenticationStateProvider
), BillingRequestQueries {

    /**
     * Matches billingAccount.owner to userId and billingAccount.profile to "requester", sorts
     * newest first by createdAt and limits to one, so the list holds at most the latest match.
     */
    override fun queryRequesterBookings(billingAccountId: String?, userId: String): Flow<ResourceState<List<BillingAccountTransactionDocument>?>> {
        val conditions = buildList<FirestoreQueryCondition> {
            // A null billingAccountId adds no id filter, so every requester account of the user is
            // searched.
            billingAccountId?.let {
                add(FirestoreQueryCondition.FieldEquals("billingAccount.id", it))
            }
            add(FirestoreQueryCondition.FieldEquals("billingAccount.owner", userId))
            add(FirestoreQueryCondition.FieldEquals("billingAccount.profile", "requester"))
            add(FirestoreQueryCondition.Sorted("createdAt", FirestoreQueryCondition.Direction.Descending))
            add(FirestoreQueryCondition.Limit(1L))
        }
        // A failed read is ignored: the flow goes on without a value.
        return observeDocuments(conditions, ErrorPolicy.Ignore())
    }
}
