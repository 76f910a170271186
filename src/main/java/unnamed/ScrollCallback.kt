/*
 * Callback contract with a single notification for when scrolling finishes.
 */
package unnamed

interface ScrollCallback : CallbackBase {
    fun onScrollFinished()
}
