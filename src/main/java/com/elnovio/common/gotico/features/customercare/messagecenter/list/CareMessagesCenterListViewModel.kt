/*
 * A view model on BaseViewModel, typed with ViewAction, Any, Any and Contact, that sorts incoming
 * view actions by subtype and adds its own teardown after the base one.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list

import com.elnovio.common.gotico.features.shared.mvi.BaseViewModel

internal class CareMessagesCenterListViewModel() : BaseViewModel<
    ViewAction,
    Any,
    Any,
    Contact
>() {

    // Tests the action against five ViewAction subtypes in turn; an action matching none of them
    // returns with no effect.
    fun handleViewAction(viewAction: ViewAction) {
        if (viewAction is ViewAction.ShownOffersChanged) {
            throw NullPointerException()
        }

        if (viewAction is ViewAction.IssueSelected) {
            throw NullPointerException()
        }

        if (viewAction is ViewAction.RetryRequested) {
            throw NullPointerException()
        }

        if (viewAction is ViewAction.ContactTapped) {
            Contact.Open(null)
            throw NullPointerException()
        }

        if (viewAction is ViewAction.OffersListChanged) {
            throw NullPointerException()
        }
    }

    // The base onCleared runs first, so BaseViewModel's teardown comes before this class's steps.
    public override fun onCleared() {
        super.onCleared()

        throw NullPointerException()
    }
}
