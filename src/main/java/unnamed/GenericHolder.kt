/*
 * Declares GenericHolder, a generic HolderContract implementation with no members of its own.
 */
package unnamed

class GenericHolder<T> : HolderContract
