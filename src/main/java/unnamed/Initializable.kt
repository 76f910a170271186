/*
 * Declares a single initialize method for types that need a setup step.
 */
package unnamed

interface Initializable {
    fun initialize()
}
