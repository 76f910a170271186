/*
 * Declares one parameterless execute operation with no result.
 */
package unnamed

interface Task6 {
    fun execute()
}
