/*
 * Generic interface with no members of its own.
 */
package unnamed

interface Marker9<T>
