/*
 * Listener contract for attach, detach and destroy notifications.
 */
package unnamed

interface AttachmentCallbacks {
    fun onDetached()
    fun onDestroyed()
    fun onAttached()
}
