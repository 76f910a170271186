/*
 * Subclasses ItemWithIndex without adding members, forwarding cleaner and index to its
 * constructor.
 */
package unnamed

class IndexedWrapper(cleaner: ResourceCleaner, index: Int) : ItemWithIndex(cleaner, index)
