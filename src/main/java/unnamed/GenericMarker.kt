/*
 * An empty generic class with no members that never uses P.
 */
package unnamed

class GenericMarker<P>
