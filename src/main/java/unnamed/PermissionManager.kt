package unnamed

import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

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

    /**
     * State of [permission], brought up to date from the system
     */
    fun permissionState(permission: Permission): StateFlow<PermissionState>

    /**
     * Records the user's answer to the system's request for [permission]
     */
    fun onPermissionResult(permission: Permission, accepted: Boolean)
}
