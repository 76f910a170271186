/*
 * Declares a generic type over T that implements MarkerType and has no members.
 */
package unnamed

class GenericHolder3<T> : MarkerType
