/*
 * Shows a no-network error while the availability stream reports false and hides it on true. It
 * follows the same pattern as the permission monitor: each start cancels the previous job, and an
 * errorShown flag stops repeated false values from reposting the message. The message has no
 * action, and it is hidden again when the job completes for any reason.
 */
package com.elnovio.passenger.ui.monitor

import com.elnovio.R
import com.elnovio.common.business.services.FeedbackMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import android.content.Context
import unnamed.FeedbackService as FeedbackSink
import unnamed.NetworkAvailabilityService
import unnamed.NoNetworkError

/**
 * Shows an error while no network is available.
 */
class NoNetworkMonitor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val connectivity: NetworkAvailabilityService,
    private val feedbackSink: FeedbackSink
) {
    /**
     * This is replaced on each startMonitoring call, and cancelling it runs the onCompletion
     * cleanup.
     */
    var monitoringJob: Job? = null
        private set
    /**
     * This is true while the message is posted. For example, false, false, true posts once and
     * then hides.
     */
    var errorShown = false

    fun startMonitoring() {
        // Cancel any previous run.
        monitoringJob?.cancel()

        monitoringJob = connectivity.networkAvailableFlow
            .onEach { available ->
                if (available) {
                    // Resetting the flag lets the next loss of network show the error again.
                    feedbackSink.hideMessage(NoNetworkError.ID)
                    errorShown = false
                } else if (!errorShown) {
                    errorShown = true
                    feedbackSink.showMessage(FeedbackMessage.Normal(
                        id = NoNetworkError.ID,
                        duration = FeedbackMessage.ZERO_DURATION,
                        message = context.resources.getString(R.string.errorMessage_noInternet),
                        type = FeedbackMessage.Normal.Type.Error
                    ))
                }
            }
            .onCompletion {
                // Hides the message and resets the flag whenever collection stops, including on
                // cancellation.
                feedbackSink.hideMessage(NoNetworkError.ID)
                errorShown = false
            }
            .launchIn(scope)
    }
}
