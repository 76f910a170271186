/*
 * Extends BaseListener with one callback, onFinished, taking no arguments.
 */
package unnamed

interface RideListener : BaseListener {
    fun onFinished()
}
