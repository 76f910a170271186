/*
 * A single callback with no arguments and no return value.
 */
package unnamed

interface ScreenCallback {

    fun onCallback()
}
