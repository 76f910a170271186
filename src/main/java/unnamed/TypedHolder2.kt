/*
 * Concrete TypedHolder for any type T that adds no members of its own.
 */
package unnamed

class TypedHolder2<T> : TypedHolder<T>
