/*
 * Node callbacks that can also be asked to refresh.
 */
package unnamed

interface Refreshable2 : NodeCallbacks {
    fun refresh()
}
