package unnamed

import com.elnovio.inappmessages.InAppMessage

/** The analytics events of the driver's in-app messages. */
interface AnalyticsLogger {
    fun trackInAppMessageReceived(message: InAppMessage)
}
