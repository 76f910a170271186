/*
 * Declares a marker interface that has no members.
 */
package unnamed

interface EmptyMarker6
