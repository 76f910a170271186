/*
 * Declares an empty generic interface whose type parameter T has no members using it.
 */
package unnamed

interface TypeMarker<T>
