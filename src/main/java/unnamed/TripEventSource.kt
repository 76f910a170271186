/*
 * Combines EventSource and NamedItem into one type with no members of its own.
 */
package unnamed

interface TripEventSource : EventSource, NamedItem
