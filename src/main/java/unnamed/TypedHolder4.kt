/*
 * Generic class with type parameter T, no members and no constructor parameters.
 */
package unnamed

class TypedHolder4<T>
