/*
 * Returns a new MutablePreferences built from true and 1 on every call.
 */
package unnamed

internal object ScrollStateFactory {

    @JvmStatic
    fun create(): MutablePreferences = MutablePreferences(true, 1)
}
