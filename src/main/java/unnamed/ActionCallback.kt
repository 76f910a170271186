/*
 * Declares one no-argument callback, onFinished, for implementers to receive.
 */
package unnamed

interface ActionCallback {
    fun onFinished()
}
