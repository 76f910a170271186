/*
 * Declares reading the current ScrollPosition and scrolling to a pixel offset.
 */
package unnamed

interface ScrollableTarget {
    fun currentPosition(): ScrollPosition

    fun scrollTo(pixelOffset: Int)
}
