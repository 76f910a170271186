package unnamed

import com.elnovio.common.business.services.AppUpdateRequirement
import com.elnovio.common.business.services.DataSource2

/**
 * User data source exposing settings, wallet, optional session and id, plus suspending refresh and
 * nullable profile fetch.
 */
interface UserDataSource {
    val settings: DataSource2
    val wallet: MutableValue
    val session: UserSession?
    val userId: String?
    suspend fun refresh()
    suspend fun fetchProfile(): AppUpdateRequirement?
}
