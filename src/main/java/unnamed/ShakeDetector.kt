/*
 * Turns sensor readings into a shake trigger. Each event's three axes are divided by standard
 * gravity, and a magnitude above 2.3 queues ShakeReportTask on TaskExecutors when both the
 * listener's config and the stored shake setting allow it.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var shakeListener: ShakeListener? = null

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        // With no listener set, events are ignored.
        val listener = shakeListener ?: return
        val values = event.values
        val x = (values[0] / EARTH_GRAVITY).toDouble()
        val y = (values[1] / EARTH_GRAVITY).toDouble()
        val z = (values[2] / EARTH_GRAVITY).toDouble()

        // Example: readings of 20, 10 and 9.8 scale to about 2.04, 1.02 and 1.00, giving a
        // magnitude near 2.49, which is above the limit.
        val acceleration = sqrt(z * z + (y * y + x * x))

        if (acceleration > SENSOR_ACCURACY_LIMIT) {
            val config = listener.config
            val tag = listener.tag
            val issueReportingEnabled = config != null && config.shakeEnabled
            // Settings are loaded before the shake flag is read.
            SettingsStore.ensureLoaded()
            val shakeToReportEnabled = SettingsStore.shakeToReport.isEnabled()
            if (issueReportingEnabled && shakeToReportEnabled) {
                // Only one report flow may be started at a time
                if (!ShakeReporter.reportInProgress) {
                    // The flag is set before the task is queued, so later events queue nothing
                    // until something clears it.
                    ShakeReporter.reportInProgress = true
                    TaskExecutors.executor().execute(ShakeReportTask(tag, 0))
                }
            }
        }
    }

    companion object {
        private const val SENSOR_ACCURACY_LIMIT = 2.3
        private const val EARTH_GRAVITY = 9.80665f
    }
}
