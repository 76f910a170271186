/*
 * Marker subtype that declares no members of its own.
 */
package unnamed

interface EmptyMarker7 : Marker
