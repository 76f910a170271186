/*
 * Declares a marker interface that extends EmptyMarker and adds no members.
 */
package unnamed

interface EmptyMarker4 : EmptyMarker
