/*
 * Declares one suspending call that sends a request payload.
 */
package unnamed

interface RequestSender {
  suspend fun fetch(requestPayload: RequestPayload): zendesk.android.d<Unit, out Throwable>
}
