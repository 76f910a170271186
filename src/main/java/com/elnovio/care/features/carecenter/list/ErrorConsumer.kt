/*
 * Handles a failure by putting the issue list into its error state. Then, only while connectivity
 * reports a connection, it tracks a zendesk identity error analytics event for the message center
 * screen.
 */
package com.elnovio.care.features.carecenter.list

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(
    private val viewModel: CareMessagesCenterListViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.applyChange(Intent.ErrorOccurred)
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
