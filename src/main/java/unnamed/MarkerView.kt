/*
 * Marker interface with no members beyond those of EmptyMarker.
 */
package unnamed

interface MarkerView : EmptyMarker
