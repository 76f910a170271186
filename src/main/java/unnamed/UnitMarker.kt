/*
 * A TypeMarker over Any with no members of its own.
 */
package unnamed

class UnitMarker : TypeMarker<Any>
