/*
 * Reduces the location stream to distinct accuracy levels and shows a weak-GPS error while
 * accuracy is not Strong. The permission is checked only when the accuracy level changes. Without
 * the permission nothing is shown or hidden, and the current message state stays as it is. Strong
 * hides the error and clears both flags. Any other level posts the error once, unless the user has
 * tapped its action, which sets suppressed and stops reposting until Strong arrives or the job
 * ends. The flags are shared between the collector, the action callback and the completion
 * cleanup.
 */
package com.elnovio.passenger.ui.monitor

import com.elnovio.R
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import android.content.Context
import unnamed.FeedbackService as FeedbackSink
import unnamed.LocationService
import unnamed.PermissionManager

/**
 * Monitors the location accuracy and displays an error to the user when the GPS location is weak.
 */
/** The weak-accuracy error's feedback message: the monitor shows it, and hides it again, under this id. */
object WeakLocationAccuracyError {
    /**
     * This id is used to post the message and to hide it again.
     */
    const val ID = "weak_location_accuracy_error"
}

class WeakLocationAccuracyMonitor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val locationProvider: LocationService,
    private val permissions: PermissionManager,
    private val feedbackSink: FeedbackSink
) {
    /**
     * This is cancelled and replaced by each startMonitoring call.
     */
    var monitoringJob: Job? = null
        private set
    /**
     * This is true from posting until Strong arrives or the job completes.
     */
    var errorShown = false
    /**
     * Set by the message's action and checked before posting, so a dismissed warning stays away
     * through Weak and Invalid changes until Strong.
     */
    private var suppressed = false

    fun startMonitoring() {
        // Cancel any previous run.
        monitoringJob?.cancel()

        // A missing location counts as an invalid accuracy.
        val locationAccuracy: Flow<CurrentLocation.Accuracy> = locationProvider.getLocationFlow()
                .map { it.asValue()?.let { location -> CurrentLocation.Accuracy.of(location.accuracy) } ?: CurrentLocation.Accuracy.Invalid }
                .distinctUntilChanged()

        // Because of distinctUntilChanged, repeated equal levels skip this block. For example, if
        // accuracy is Weak while permission is denied and permission is granted later, nothing is
        // posted until the level changes.
        monitoringJob = locationAccuracy
            .onEach {
                // This reads the permission state at the moment of each change and does not
                // subscribe to it.
                val granted = permissions.checkState(Permission.Location) == PermissionState.Granted
                if (granted) {
                    // Every level other than Strong, including Invalid from a missing location,
                    // counts as weak.
                    if (it == CurrentLocation.Accuracy.Strong) {
                        feedbackSink.hideMessage(WeakLocationAccuracyError.ID)
                        suppressed = false
                        errorShown = false
                    } else if (!errorShown && !suppressed) {
                        errorShown = true
                        feedbackSink.showMessage(FeedbackMessage.Normal(
                            id = WeakLocationAccuracyError.ID,
                            duration = FeedbackMessage.ZERO_DURATION,
                            message = context.resources.getString(R.string.intent_errorMessage_weakGPS_body),
                            type = FeedbackMessage.Normal.Type.Error,
                            actionLabel = context.resources.getString(R.string.intent_errorMessage_weakGPS_cta),
                            onActionClick = { suppressed = true }
                        ))
                    }
                }
            }
            .onCompletion {
                // Resetting suppressed here means a new monitoring run can warn again even if the
                // user dismissed the warning in an earlier run.
                feedbackSink.hideMessage(WeakLocationAccuracyError.ID)
                suppressed = false
                errorShown = false
            }
            .launchIn(scope)
    }
}
