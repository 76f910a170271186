/*
 * Error callback that applies the Failure view state through BaseViewModel whenever it receives
 * any Throwable; it also holds the view model passed to its constructor.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import com.elnovio.common.gotico.features.shared.mvi.BaseViewModel

internal class CareMessagesCenterDetailsViewModelSubscribeToGetAndShowSupportIssueCommentsClosure2(
        private val model: CareMessagesCenterDetailsViewModel
) : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        BaseViewModel.applyChange(ViewState.Failure)
        throw NullPointerException()
    }
}
