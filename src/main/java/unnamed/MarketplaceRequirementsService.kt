package unnamed

import com.elnovio.common.business.services.AppUpdateRequirement
import com.elnovio.common.business.services.DataSource2
import kotlinx.coroutines.flow.StateFlow

/**
 * The marketplace's requirements for this app: where the fork goes, and whether that answer comes
 * from the cache or from a fetch (MarketplaceRequirementsServiceImpl).
 */
interface MarketplaceRequirementsService {
    fun getUpdateMessage(): String?

    fun getMessageUpdates(): StateFlow<String?>

    suspend fun resolveDestination(): AppUpdateRequirement

    suspend fun clearCacheIfNoRequirements()

    fun getRequirements(): MarketplaceMobileRequirementsDto?

    fun getDataSource(): DataSource2
}
