/*
 * Turns each Contact view action into a reducer change and a screen event, or a navigation
 * command. Open, close, support and navigation clicks each apply the matching
 * DriverFeedbackViewState and emit the matching event. Back and dismiss only dispatch a command
 * and leave state unchanged. The action button depends on the current state when clicked.
 */
package com.elnovio.navigationdriver

import com.elnovio.core.viewmodel.BaseViewModel
import drivernavigation.DriverNavigationEvent
import drivernavigation.DriverNavigationState

class DriverNavigationViewModel :
    BaseViewModel<Contact, DriverFeedbackViewState, DriverNavigationState, DriverNavigationEvent>(
        DriverNavigationState(false, false),
        DriverNavigationReducer()
    ) {

    fun handleViewAction(viewAction: Contact) {
        when (viewAction) {
            Contact.ActionButtonClicked -> {
                // The flag is read at click time. With support reachable, the button opens
                // support; otherwise it falls back to navigation, the same path as
                // NavigationClicked.
                if (currentState().isSupportRequestReachable) {
                    applyChange(DriverFeedbackViewState.ShowSupport)
                    dispatchViewEvent(DriverNavigationScreenEvent.SupportShown)
                } else {
                    applyChange(DriverFeedbackViewState.ShowNavigation)
                    dispatchViewEvent(DriverNavigationScreenEvent.NavigationShown)
                }
            }
            Contact.NavigationClicked -> {
                applyChange(DriverFeedbackViewState.ShowNavigation)
                dispatchViewEvent(DriverNavigationScreenEvent.NavigationShown)
            }
            Contact.SupportClicked -> {
                applyChange(DriverFeedbackViewState.ShowSupport)
                dispatchViewEvent(DriverNavigationScreenEvent.SupportShown)
            }
            Contact.OpenClicked -> {
                applyChange(DriverFeedbackViewState.Open)
                dispatchViewEvent(DriverNavigationScreenEvent.Opened)
            }
            Contact.CloseClicked -> {
                applyChange(DriverFeedbackViewState.Close)
                dispatchViewEvent(DriverNavigationScreenEvent.Closed)
            }
            // No applyChange here; leaving the screen is handled by whoever observes the command.
            Contact.BackClicked -> {
                dispatchViewEvent(DriverNavigationCommand.GoBack)
            }
            Contact.DismissClicked -> {
                dispatchViewEvent(DriverNavigationCommand.Dismiss)
            }
        }
    }
}
