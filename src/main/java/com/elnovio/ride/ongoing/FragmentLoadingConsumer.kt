/*
 * Sends a share request to the fragment's view model when the received flag is true; false is
 * ignored.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer

class FragmentLoadingConsumer(private val fragment: DriverOngoingFragment) : Consumer<Boolean> {
    override fun accept(loading: Boolean) {
        if (loading) {
            fragment.viewModel.onViewAction(OngoingUiEvent.ShareRequest)
        }
    }
}
