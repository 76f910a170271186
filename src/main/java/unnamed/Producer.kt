/*
 * Builds a TypeStrategy for T from a given type key.
 */
package unnamed

public interface Producer<T> {
    public fun create(context: TypeKey<Any>): TypeStrategy<T>
}
