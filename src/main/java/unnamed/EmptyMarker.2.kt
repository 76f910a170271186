/*
 * Declares a class with no state or behaviour of its own.
 */
package unnamed

class EmptyMarker
