/*
 * Callback interface with a single onAction method that takes no arguments and returns nothing.
 */
package unnamed

interface ActionListener {
    fun onAction()
}
