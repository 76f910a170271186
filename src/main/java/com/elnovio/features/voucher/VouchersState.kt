/*
 * Immutable state of the voucher screen. It holds the list area as Loading, Success or Error, and
 * the add-code flow as Idle, Loading, Error or Success. It also has flags for paging, referral,
 * the code form and the driver app. The defaults describe a screen still loading, with an empty,
 * disabled form.
 */
package com.elnovio.features.voucher

import com.elnovio.model.entity.Discount
import unnamed.ScreenStateMarker

data class VouchersState(
    val screenData: ScreenData = ScreenData.Loading,
    val addVouchersState: AddVouchersState = AddVouchersState.Idle,
    val isLoadingMore: Boolean = false,
    val hasLoadMoreError: Boolean = false,
    val referralEnabled: Boolean = false,
    val hasLoadedAllPages: Boolean = false,
    val isConfirmEnabled: Boolean = false,
    val isLoadingAddCode: Boolean = false,
    val code: String = "",
    val isDriverApp: Boolean = false,
) : ScreenStateMarker {
    sealed class ScreenData {
        data object Loading : ScreenData()
        /**
         * A null list is allowed; the reducer treats it as empty when it appends or prepends.
         */
        data class Success(val vouchers: List<Discount>? = null) : ScreenData()
        data object Error : ScreenData()
    }
    sealed class AddVouchersState {
        data object Idle : AddVouchersState()
        data object Loading : AddVouchersState()
        data object Error : AddVouchersState()
        data object Success : AddVouchersState()
    }
}
