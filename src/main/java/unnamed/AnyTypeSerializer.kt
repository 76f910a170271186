/*
 * TypeSerializer for values of type Any that declares no members of its own.
 */
package unnamed

class AnyTypeSerializer : TypeSerializer<Any>
