/*
 * Marker class implementing Flow2 over Any?, with no members of its own.
 */
package unnamed

class EmptyMarker2 : Flow2<Any?>
