/*
 * Closed set of three permission states: Granted, Denied and UnAvailable.
 */
package unnamed

sealed interface PermissionState2 {

    data object Granted : PermissionState2

    data object Denied : PermissionState2

    data object UnAvailable : PermissionState2
}
