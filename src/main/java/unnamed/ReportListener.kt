/*
 * Callback contract for reporting named events, optionally with string parameters.
 */
package unnamed

import java.util.HashMap

interface ReportListener {
    fun notifyEvent(eventName: String)
    fun notifyEventWithParams(eventName: String, params: HashMap<String, String>)
}
