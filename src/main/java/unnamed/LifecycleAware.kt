/*
 * Bundles three ComposableFunction3 handlers and an untyped result value, all supplied by
 * implementers.
 */
package unnamed

interface LifecycleAware {
    val invokeHandler: ComposableFunction3<Any, Any, Any, Any>
    val resumeHandler: ComposableFunction3<Any, vnd<*>, Any, zof>
    val errorHandler: ComposableFunction3<vnd<*>, Any, Any, ComposableFunction3<Throwable, Any, kotlin.coroutines.d, zof>>
    val result: Any
}
