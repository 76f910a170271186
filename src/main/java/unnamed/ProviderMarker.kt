/*
 * Declares a Marker type that adds no members.
 */
package unnamed

class ProviderMarker : Marker
