/*
 * Empty interface with no members, serving as a type marker.
 */
package unnamed

interface TypeMarker
