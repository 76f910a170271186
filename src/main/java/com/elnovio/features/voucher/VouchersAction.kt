/*
 * Actions that VouchersReducer turns into state changes, one branch per action.
 */
package com.elnovio.features.voucher

import com.elnovio.model.entity.Discount
import unnamed.UiEvent

sealed class VouchersAction : UiEvent {
    object ScreenStarted : VouchersAction()
    object LoadMore : VouchersAction()
    object RefreshRequested : VouchersAction()
    object ShowCodeLoading : VouchersAction()
    object HideCodeLoading : VouchersAction()
    /**
     * Replaces the shown list; isLastPage is true when the response gave no next page.
     */
    data class ShowDiscounts(val vouchers: List<Discount>, val isLastPage: Boolean) : VouchersAction()
    /**
     * Appends to the current list and drops duplicates, rather than replacing the list.
     */
    data class ShowMoreDiscounts(val vouchers: List<Discount>, val isLastPage: Boolean) : VouchersAction()
    data class ShowNoDiscount(val referralEnabled: Boolean) : VouchersAction()
    data class ShowForm(val isEnabled: Boolean, val code: String) : VouchersAction()
    object LoadFailed : VouchersAction()
    /**
     * Puts the new discount at the front of the list and resets the code form.
     */
    data class CodeAdded(val discount: Discount) : VouchersAction()
}
