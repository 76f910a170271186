/*
 * Marker interface that adds no members to ComposeNavType for the same T.
 */
package unnamed

public interface TypedResource<T> : ComposeNavType<T>
