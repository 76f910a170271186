/*
 * Empty marker type that only implements MarkerInterface and carries no state.
 */
package unnamed

class EmptyMarker8 : MarkerInterface
