/*
 * Builds the next VouchersState from the current state and an action. Each branch returns a copy,
 * so fields the action does not name keep their values. The when covers every VouchersAction, so
 * it needs no else branch, and a new action needs a branch of its own here.
 */
package com.elnovio.features.voucher

class VouchersReducer : (VouchersState, VouchersAction) -> VouchersState {
    override fun invoke(
        state: VouchersState,
        action: VouchersAction,
    ): VouchersState {
        // Read before the when, so the append and prepend branches start from the list shown
        // before this action.
        val screenState = state.screenData
        return when (action) {
            VouchersAction.ScreenStarted -> {
                state.copy(screenData = VouchersState.ScreenData.Error)
            }
            is VouchersAction.ShowCodeLoading -> {
                state.copy(isLoadingMore = true)
            }
            is VouchersAction.HideCodeLoading -> {
                state.copy(hasLoadMoreError = true)
            }
            is VouchersAction.LoadMore -> {
                state.copy(screenData = VouchersState.ScreenData.Loading)
            }
            is VouchersAction.ShowDiscounts -> {
                // Replaces the list outright, so any discounts shown before are dropped.
                state.copy(
                    screenData = VouchersState.ScreenData.Success(action.vouchers),
                    hasLoadedAllPages = action.isLastPage,
                )
            }
            is VouchersAction.ShowNoDiscount -> {
                // The no-discount state is an empty Success list, not Error, so the screen can
                // still show the referral entry.
                state.copy(
                    screenData = VouchersState.ScreenData.Success(emptyList()),
                    referralEnabled = action.referralEnabled,
                )
            }
            is VouchersAction.ShowForm -> {
                state.copy(isConfirmEnabled = action.isEnabled, code = action.code)
            }
            is VouchersAction.RefreshRequested -> {
                state.copy(addVouchersState = VouchersState.AddVouchersState.Loading, isLoadingAddCode = true)
            }
            is VouchersAction.LoadFailed -> {
                state.copy(addVouchersState = VouchersState.AddVouchersState.Error, isLoadingAddCode = false)
            }
            is VouchersAction.ShowMoreDiscounts -> {
                // If no list is shown (Loading or Error) or the list is null, the new page starts
                // from an empty list.
                val successState = screenState as? VouchersState.ScreenData.Success
                val discounts = successState?.vouchers ?: emptyList()
                val newDiscounts = discounts + action.vouchers
                // Uses Discount equality and keeps the first occurrence: current [A, B] plus page
                // [B, C] gives [A, B, C].
                val showMoreData = newDiscounts.distinct()
                // More loading is expected only while pages remain: isLastPage false sets
                // isLoadingMore to true, and a last page turns it off.
                val isLoadingMore = !action.isLastPage
                state.copy(
                    screenData = VouchersState.ScreenData.Success(showMoreData),
                    isLoadingMore = isLoadingMore,
                    hasLoadMoreError = false,
                    hasLoadedAllPages = action.isLastPage,
                )
            }
            is VouchersAction.CodeAdded -> {
                val successState = screenState as? VouchersState.ScreenData.Success
                val discounts = successState?.vouchers ?: emptyList()
                // The added discount goes first: [A, B] with new C becomes [C, A, B]. There is no
                // de-duplication here, unlike the append branch.
                val newDiscounts = listOf(action.discount) + discounts

                // Also clears the form: the code is emptied, confirm is disabled and the add
                // spinner is turned off.
                state.copy(
                    screenData = VouchersState.ScreenData.Success(newDiscounts),
                    addVouchersState = VouchersState.AddVouchersState.Success,
                    isConfirmEnabled = false,
                    isLoadingAddCode = false,
                    code = ""
                )
            }

        }
    }
}
