/*
 * Declares a cancel operation; its companion holds one shared CoroutineGuard.
 */
package unnamed

interface Cancellable4 {

    fun cancel()

    companion object Holder{
        val instance = CoroutineGuard()
    }

}
