/*
 * Empty generic class that only implements MarkerType for any T.
 */
package unnamed

class GenericMarker3<T> : MarkerType
