package unnamed

import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import kotlinx.coroutines.flow.Flow

/**
 * Manager for state and requesting of Android runtime Permissions
 */
interface PermissionManager {

    /**
     * Observes given [permission]
     */
    fun observe(permission: Permission): Flow<PermissionState>

    /**
     * Checks state of [permission]
     */
    fun checkState(permission: Permission): PermissionState

    /**
     * Request [permission]
     */
    fun request(permission: Permission)
}
