/*
 * Interface for setting an active flag and reading one boolean per index.
 */
package unnamed

interface StyleConfig {

    fun setActive(active: Boolean)

    operator fun get(index: Int): Boolean
}
