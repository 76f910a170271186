/*
 * Marker interface with one shared, stateless Default instance.
 */
package unnamed

interface NoOpMarker {
    object Default : NoOpMarker
}
