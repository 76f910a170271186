/*
 * Pairs add and remove calls for Int-valued trim-memory listeners.
 */
package unnamed

interface TrimMemoryProvider {

    fun addOnTrimMemoryListener(listener: ValueListener<Int>)

    fun removeOnTrimMemoryListener(listener: ValueListener<Int>)

}
