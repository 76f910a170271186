/*
 * Supplies a flow of debt banner info to observers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateProvider2 {

    fun stateFlow(): Flow<DebtBannerInfo>
}
