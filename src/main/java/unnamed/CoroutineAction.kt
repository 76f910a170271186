/*
 * Defines a suspending operation that takes two strings and returns a nullable, untyped result.
 */
package unnamed

interface CoroutineAction {
    suspend fun run(
        first: String,
        second: String
    ): Any?
}
