/*
 * Generic interface extending ComposeNavType, with no members of its own.
 */
package unnamed

public interface ValueSource3<T> : ComposeNavType<T>
