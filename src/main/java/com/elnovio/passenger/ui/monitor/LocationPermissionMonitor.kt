/*
 * Turns the location permission's state stream into a single error message that has an action to
 * request the permission again. startMonitoring replaces any earlier collection job and launches a
 * new one in the given scope. The message is hidden on Granted and posted once for any other
 * state. The permissionErrorShown flag is shared by the onEach and onCompletion callbacks and
 * keeps the message from being reposted. When the job ends, onCompletion hides the message and
 * clears the flag, so a later start begins fresh.
 */
package com.elnovio.passenger.ui.monitor

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import unnamed.FeedbackService as FeedbackSink
import unnamed.LocationPermissionError
import unnamed.PermissionManager

/**
 * Monitors the location permission and displays an error to the user while it is not granted.
 */
class LocationPermissionMonitor(
    application: Application,
    private val scope: CoroutineScope,
    private val permissions: PermissionManager,
    private val feedbackSink: FeedbackSink
) {
    /**
     * Only startMonitoring assigns this. Cancelling it from outside stops collection and triggers
     * the onCompletion cleanup.
     */
    var monitorJob: Job? = null
        private set
    /**
     * Set when the message is posted, so a run such as Denied then Denied posts it once. It is
     * cleared on Granted or when the job completes.
     */
    var permissionErrorShown = false

    private val resources = application.resources

    fun startMonitoring() {
        // Cancel any previous run.
        monitorJob?.cancel()

        monitorJob = permissions.observe(Permission.Location)
                .onEach { permissionState ->
                    if (permissionState == PermissionState.Granted) {
                        // Clearing the flag here means a later revocation posts the message again.
                        feedbackSink.hideMessage(LocationPermissionError.ID)
                        permissionErrorShown = false
                    } else if (!permissionErrorShown) {
                        permissionErrorShown = true
                        // The action asks the same manager that is being observed to request
                        // location permission again.
                        feedbackSink.showMessage(FeedbackMessage.Normal(
                                id = LocationPermissionError.ID,
                                duration = FeedbackMessage.ZERO_DURATION,
                                message = resources.getString(R.string.intent_confirmPickup_noLocation_errorMessage_body),
                                type = FeedbackMessage.Normal.Type.Error,
                                actionLabel = resources.getString(R.string.intent_confirmPickup_noLocation_errorMessage_cta),
                                onActionClick = { permissions.request(Permission.Location) }
                        ))
                    }
                }
                .onCompletion {
                    // This runs on cancellation, failure or normal end of the flow, so the message
                    // never outlives the job that posted it.
                    feedbackSink.hideMessage(LocationPermissionError.ID)
                    permissionErrorShown = false
                }
                .launchIn(scope)
    }
}
