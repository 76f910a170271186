/*
 * Receives expand, collapse and dismiss notifications through three argument-free callbacks.
 */
package unnamed

interface ResourceCleaner {
    fun onExpand()
    fun onCollapse()
    fun onDismiss()
}
