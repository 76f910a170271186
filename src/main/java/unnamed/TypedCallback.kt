/*
 * Declares a generic callback type that adds nothing to ResultCallback.
 */
package unnamed

interface TypedCallback<T> : ResultCallback<T>
