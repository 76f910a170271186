package com.elnovio.care.features.carecenter.list

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class ErrorConsumer(
    private val viewModel: CareMessagesCenterListViewModel
) : Consumer2<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.applyChange(Intent.ErrorOccurred)
        // Offline failures are shown on screen but not tracked, so the event counts only errors
        // while connected.
        if (viewModel.connectivity.isConnected()) {
            viewModel.analytics.track(
                "zendesk_identity_error_occurred",
                setOf("zendesk"),
                mapOf("current_screen" to "message_center"),
                "v1",
                true
            )
        }
    }
}
