/*
 * Declares a source that returns an iterable of KeyedNode items on request.
 */
package unnamed

interface ItemsProvider2 {
    fun items(): Iterable<KeyedNode>
}
