/*
 * Declares CollectionHelper as a CollectionContract implementation with no members of its own.
 */
package unnamed

class CollectionHelper : CollectionContract
