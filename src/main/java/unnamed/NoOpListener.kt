/*
 * Attach listener whose attach, detach and dispose callbacks do nothing.
 */
package unnamed

object NoOpListener : AttachListener<Nothing?> {
    override fun onAttached() = Unit
    override fun onDetached() = Unit
    override fun onDisposed() = Unit
}
