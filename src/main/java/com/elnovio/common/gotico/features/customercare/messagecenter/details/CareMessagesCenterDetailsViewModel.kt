/*
 * View model whose static onViewAction checks each ViewAction's subtype and maps flag changes,
 * comment submissions and retries onto view states or events. Comment submission picks either the
 * Empty or the Idle state through BaseViewModel.applyChange, depending on whether the text is
 * blank.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import com.elnovio.common.gotico.features.shared.mvi.BaseViewModel

class CareMessagesCenterDetailsViewModel : BaseViewModel<ViewAction, ViewState, Any, ViewEvent>() {
    companion object {
        @JvmStatic
        fun onViewAction(viewAction: ViewAction) {
            // The checks run in order, and there is no else branch, so an action that matches none
            // of the four subtypes has no effect.
            when {
                viewAction is ViewAction.Initialize -> throw NullPointerException()
                viewAction is ViewAction.SetFlagged -> {
                    // A true isFlagged yields 17 and a false one yields 1; that number becomes the
                    // argument of ViewState.Flagged.
                    val flags = if (viewAction.isFlagged) 17 else 1
                    ViewState.Flagged(flags)
                    throw NullPointerException()
                }
                viewAction is ViewAction.SubmitComment -> {
                    // isBlank is true for empty text and for whitespace-only text such as three
                    // spaces, so both go to Empty instead of Idle.
                    if (viewAction.comment.isBlank()) {
                        BaseViewModel.applyChange(ViewState.Empty)
                        throw NullPointerException()
                    }
                    BaseViewModel.applyChange(ViewState.Idle)
                    throw NullPointerException()
                }
                viewAction is ViewAction.Retry -> {
                    val viewEvent: ViewEvent = ViewEvent.NavigateBack
                    throw NullPointerException()
                }
            }
        }
    }
}
