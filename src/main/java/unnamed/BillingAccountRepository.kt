package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/** The passenger's billing accounts (BillingAccountRepositoryImpl reads them from Firestore). */
interface BillingAccountRepository {
    /** The owner's active billing account in [currency], null when there is none. */
    fun createState(owner: String, currency: String): Flow<ResourceState<BillingAccount?>>
}
