package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.ui.layout.l_2

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.core.viewmodel.ConsumerAdapter
import com.elnovio.driver.features.balance.tracking.BalanceHistoryTracking
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.tracker.Tracker

class BalanceMovementDetailsViewModel(
    movement: BalanceMovement,
    val tracker: Tracker
) : BaseViewModel<DriverFeedbackViewState, Contact, CareMessagesCenterAdapter>(
    initialState = DriverFeedbackViewState(data = movement),
    viewAction = ConsumerAdapter()
) {

    /**
     * The entry event is sent once per view model instance, at construction, keyed by the
     * movement's businessProcessName.
     */
    init {
        l_2.z0(tracker, BalanceHistoryTracking.movementsEntryShown(movement.businessProcessName))
    }

    /**
     * A Link action opens its link. OffersListChanged dismisses the screen.
     */
    override fun handleViewAction(viewAction: CareMessagesCenterAdapter) {
        when (viewAction) {
            is CareMessagesCenterAdapter.Link -> dispatchViewEvent(Contact.OpenLink(viewAction.link))
            is CareMessagesCenterAdapter.OffersListChanged -> dispatchViewEvent(Contact.Dismiss)
        }
    }
}
