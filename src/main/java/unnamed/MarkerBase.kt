/*
 * Abstract base implementing Marker, adding no members of its own.
 */
package unnamed

abstract class MarkerBase : Marker
