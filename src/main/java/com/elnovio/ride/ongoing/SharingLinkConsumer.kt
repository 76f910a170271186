/*
 * Forwards a held value from the view to the fragment's view model as a ValueEmitted action.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer
import unnamed.ValueHolder

class SharingLinkConsumer(private val fragment: DriverOngoingFragment) : Consumer<ValueHolder> {

    override fun accept(sharedUrlViewModel: ValueHolder) {
        fragment.viewModel.onViewAction(DriverOngoingAction.ValueEmitted(sharedUrlViewModel.value))
    }
}
