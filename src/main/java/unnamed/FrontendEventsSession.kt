/*
 * Groups its three collaborators with a session id created once at construction.
 */
package unnamed

internal class FrontendEventsSession(
  val frontendEvents: zendesk.android.internal.frontendevents.a,
  val store: CoroutineScope,
  val settings: ConversationClient
) {
  val sessionId: String = StringBuilderFinisher.newId()
}
