package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.ConditionsQueryMapper
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.MappingFlow
import com.elnovio.common.business.repositories.firestore.common.Result2

class BillingRequestRepository(
    scope: CoroutineScope,
    firestore: FirebaseFirestore,
    mapper: DocumentMapper,
    authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<BillingAccountTransactionDocument>(
    scope,
    firestore,
    mapper,
    authenticationStateProvider
), BillingRequestQueries {

    override fun queryRequesterBookings(billingAccountId: String?, userId: String): MappingFlow {
        // Conditions are combined in this order; the account id filter is skipped when null, so
        // the query then covers every requester account of the user.
        val conditions = buildList<FirestoreQueryCondition> {
            billingAccountId?.let {
                add(FirestoreQueryCondition.FieldEquals("billingAccount.id", it))
            }
            add(FirestoreQueryCondition.FieldEquals("billingAccount.owner", userId))
            add(FirestoreQueryCondition.FieldEquals("billingAccount.profile", "requester"))
            // Newest first with a limit of 1, so at most the latest requester booking is returned.
            add(FirestoreQueryCondition.Sorted("createdAt", FirestoreQueryCondition.Direction.Descending))
            add(FirestoreQueryCondition.Limit(1L))
        }
        // The empty result is the initial value before any document arrives.
        val query = ConditionsQueryMapper(conditions, false, this, Result2.Empty(), DocumentListMapper(false, this))
        // Only the most recent emission is kept.
        val latest = FlowOperators.latestOf(QueryFlowFactory(query, this, 3))
        return MappingFlow(latest, 0)
    }
}
