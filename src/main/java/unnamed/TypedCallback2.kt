/*
 * Marks a ComposeNavType for T and adds no members of its own.
 */
package unnamed

interface TypedCallback2<T> : ComposeNavType<T>
