/*
 * Declares one operation that maps a request of type T, together with its RequestContext, to a
 * result of type V.
 */
package unnamed

public interface BiMapper<T, V> {

    public fun apply(request: T, context: RequestContext): V
}
