package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class FragmentLoadingConsumer(private val fragment: DriverOngoingFragment) : Consumer2<Boolean> {
    override fun accept(loading: Boolean) {
        // Only true sends ShareRequest. False is ignored, so nothing is sent when loading ends.
        if (loading) {
            fragment.viewModel.onViewAction(OngoingUiEvent.ShareRequest)
        }
    }
}
