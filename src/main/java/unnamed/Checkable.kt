/*
 * Declares one capability: reporting whether the implementer is currently enabled.
 */
package unnamed

interface Checkable {
    fun checkEnabled(): Boolean
}
