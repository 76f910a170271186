package unnamed

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's billing account transactions (Hilt's billingAccountTransactionRepository, BillingRequestRepository
 * over the "billingAccountTransactions" collection): the latest one is the account's balance.
 */
interface BillingRequestQueries {
    /** The latest requester transaction of [userId]'s billing account [billingAccountId] (every requester account when null). */
    fun queryRequesterBookings(billingAccountId: String?, userId: String): Flow<ResourceState<List<BillingAccountTransactionDocument>?>>
}
