/*
 * Single-method callback that receives one CallbackResult.
 */
package unnamed

interface Callback6 {
    fun onResult(result: CallbackResult)
}
