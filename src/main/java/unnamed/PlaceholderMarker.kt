/*
 * Declares an empty class whose instances compare by identity only.
 */
package unnamed

class PlaceholderMarker
