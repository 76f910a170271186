/*
 * Closed set of named intent keys, each carrying its string.
 */
package unnamed

sealed class IntentKey(val key: String) {
  data object TripChat : IntentKey("trip_chat")

  data object IntentStopovers : IntentKey("intent.stop-overs")
}
