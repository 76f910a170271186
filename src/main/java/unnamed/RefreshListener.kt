/*
 * Callback interface with a single argument-less onRefresh method.
 */
package unnamed

interface RefreshListener {
    fun onRefresh()
}
