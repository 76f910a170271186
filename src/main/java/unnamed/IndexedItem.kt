/*
 * Pairs a value with its index and hands baseIndex to IndexedBase.
 */
package unnamed

class IndexedItem<T>(val index: Int, baseIndex: Int, val value: T) : IndexedBase(baseIndex)
