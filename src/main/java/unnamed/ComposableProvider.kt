/*
 * Lambda-convertible interface that produces a nullable value from a Composer.
 */
package unnamed

fun interface ComposableProvider {
    fun compose(scope: androidx.compose.runtime.Composer): Any?
}
