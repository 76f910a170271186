/*
 * Models two marker actions: opening a given driver verification item, or opening the verified
 * driver list.
 */
package unnamed

import com.elnovio.model.entity.DriverVerificationItem

sealed interface DriverVerificationItemAction : Marker4 {
    data class OpenVerifiedDriverItem(val item: DriverVerificationItem) : DriverVerificationItemAction

    object OpenVerifiedDriverListInstance : DriverVerificationItemAction
}
