/*
 * Keeps one RearDisplayEntry under REAR_DISPLAY_KEY, holding a session for each area type and the
 * latest display metrics. Both entry points map status codes 0 to 3 to unsupported, unavailable,
 * available and active, and treat any other code as unsupported. Each builds metrics with bounds
 * from the origin to the display's width and height, then calls updateSession.
 * onWindowAreaStatusChanged records a TYPE_WINDOW_AREA session from the extension status, and
 * applyStatusCode records a TYPE_REAR_DISPLAY session using the component's rear display metrics.
 */
package unnamed

import android.util.DisplayMetrics

import androidx.window.extensions.area.ExtensionWindowAreaStatus
import androidx.window.extensions.area.WindowAreaComponent

/**
 * Converts the window area statuses reported by the extensions into [WindowAreaSession]
 * entries kept for the rear display.
 */
internal class RearDisplayStatusTracker(
    private val windowAreaComponent: WindowAreaComponent,
) : DisplayStatusBase() {
    /**
     * Holds the last status from onWindowAreaStatusChanged; applyStatusCode's parameter shadows
     * this field, so that path never writes it.
     */
    private var status: WindowAreaSession.Status = WindowAreaSession.Status.STATUS_UNKNOWN
    /**
     * Only ever holds REAR_DISPLAY_KEY, and that entry exists only while at least one type in it
     * has a status other than unsupported.
     */
    private val sessions: HashMap<String, RearDisplayEntry> = HashMap()

    /**
     * Converts the status of [areaStatus] and its display metrics into a session update.
     *
     * @param areaStatus provided by the extensions library to make the conversion of status codes.
     */
    fun onWindowAreaStatusChanged(areaStatus: ExtensionWindowAreaStatus) {
        val windowAreaStatus = areaStatus.getWindowAreaStatus()
        // Example: a code of 2 becomes STATUS_AVAILABLE, while 7 falls through to
        // STATUS_UNSUPPORTED and can remove the entry in updateSession.
        status = if (WindowExtensionsVersion.getExtensionVersion() <= 3) {
            when (windowAreaStatus) {
                0 -> WindowAreaSession.Status.STATUS_UNSUPPORTED
                1 -> WindowAreaSession.Status.STATUS_UNAVAILABLE
                2 -> WindowAreaSession.Status.STATUS_AVAILABLE
                3 -> WindowAreaSession.Status.STATUS_ACTIVE
                // Choose unsupported for an unknown value.
                else -> WindowAreaSession.Status.STATUS_UNSUPPORTED
            }
        } else {
            when (windowAreaStatus) {
                0 -> WindowAreaSession.Status.STATUS_UNSUPPORTED
                1 -> WindowAreaSession.Status.STATUS_UNAVAILABLE
                2 -> WindowAreaSession.Status.STATUS_AVAILABLE
                3 -> WindowAreaSession.Status.STATUS_ACTIVE
                else -> WindowAreaSession.Status.STATUS_UNSUPPORTED
            }
        }
        val displayMetrics: DisplayMetrics = areaStatus.getWindowAreaDisplayMetrics()
        // Bounds start at the origin, so a 1080 by 2400 display gives Bounds(0, 0, 1080, 2400)
        // with the reported density.
        val newMetrics = WindowMetricsCompat(
            Bounds(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels),
            displayMetrics.density
        )
        updateSession(WindowAreaSession.Type.TYPE_WINDOW_AREA, status, newMetrics)

    }
    /**
     * Process status from custom extension value.
     *
     * @param status integer status from custom extension value.
     */
    fun applyStatusCode(status: Int) {
        // Metrics come from the component rather than from a status object, so they reflect the
        // rear display at the time of the call.
        val rearDisplayMetrics: DisplayMetrics = windowAreaComponent.getRearDisplayMetrics()
        val metrics = WindowMetricsCompat(
            Bounds(0, 0, rearDisplayMetrics.widthPixels, rearDisplayMetrics.heightPixels),
            rearDisplayMetrics.density
        )
        val newStatus = if (WindowExtensionsVersion.getExtensionVersion() <= 3) {
            when (status) {
                0 -> WindowAreaSession.Status.STATUS_UNSUPPORTED
                1 -> WindowAreaSession.Status.STATUS_UNAVAILABLE
                2 -> WindowAreaSession.Status.STATUS_AVAILABLE
                3 -> WindowAreaSession.Status.STATUS_ACTIVE
                else -> WindowAreaSession.Status.STATUS_UNSUPPORTED
            }
        } else {
            when (status) {
                0 -> WindowAreaSession.Status.STATUS_UNSUPPORTED
                1 -> WindowAreaSession.Status.STATUS_UNAVAILABLE
                2 -> WindowAreaSession.Status.STATUS_AVAILABLE
                3 -> WindowAreaSession.Status.STATUS_ACTIVE
                else -> WindowAreaSession.Status.STATUS_UNSUPPORTED
            }
        }
        updateSession(WindowAreaSession.Type.TYPE_REAR_DISPLAY, newStatus, metrics)

    }

    private fun updateSession(type: WindowAreaSession.Type, status: WindowAreaSession.Status, metrics: WindowMetricsCompat) {
        val info = sessions[REAR_DISPLAY_KEY]

        // An unsupported status never creates an entry; with an existing entry, it either records
        // the unsupported session or removes the whole entry.
        if (status == WindowAreaSession.Status.STATUS_UNSUPPORTED) {
            if (info != null) {
                val typeSessions = info.sessions
                for ((sessionType, session) in typeSessions) {
                    // Example: with REAR_DISPLAY available and a WINDOW_AREA unsupported update,
                    // the loop finds REAR_DISPLAY, stores WINDOW_AREA as unsupported, and keeps
                    // the entry with its old metrics.
                    if (sessionType != type && session.status != WindowAreaSession.Status.STATUS_UNSUPPORTED) {
                        typeSessions[type] = WindowAreaSession(type, status)
                        return
                    }
                }
                // No remaining supported session, remove the display entry
                sessions.remove(REAR_DISPLAY_KEY)
            }
            return
        }

        // A new entry gets a fresh token, while an existing entry keeps its token and takes the
        // metrics of whichever type reported last.
        val displayInfo = info ?: RearDisplayEntry(metrics, WindowAreaToken.newToken(), windowAreaComponent)

        val session = WindowAreaSession(type, status)

        displayInfo.sessions[type] = session
        displayInfo.metrics = metrics
        sessions[REAR_DISPLAY_KEY] = displayInfo
    }

    private companion object {
        private val TAG = RearDisplayStatusTracker::class.simpleName

        const val REAR_DISPLAY_KEY = "WINDOW_AREA_REAR_DISPLAY"
    }
}
