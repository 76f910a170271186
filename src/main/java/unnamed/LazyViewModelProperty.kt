/*
 * Declares read-only access to a value of type T plus an isInitialized flag.
 */
package unnamed

interface LazyViewModelProperty<T> {
    val isInitialized: Boolean

    val value: T
}
