/*
 * Closed set of deeplink events: either nothing, or a tap that carries its deeplink string.
 */
package unnamed

sealed class DeeplinkEvent {
    object Empty : DeeplinkEvent()
    data class OnDeeplinkTapped(val deeplink: String): DeeplinkEvent()
}
