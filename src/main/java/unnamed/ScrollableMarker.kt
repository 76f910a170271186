/*
 * A Marker subtype that adds no members of its own.
 */
package unnamed

interface ScrollableMarker : Marker
