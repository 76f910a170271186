/*
 * Sealed gesture event type; BackTapped is a field-less data object case.
 */
package unnamed

internal sealed class GestureEvent {
  data object BackTapped : GestureEvent()
}
