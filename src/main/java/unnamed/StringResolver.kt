/*
 * Looks up strings by integer id, with a separate check for whether an id exists.
 */
package unnamed

interface StringResolver {
    fun resolveString(stringId: Int): String

    fun hasString(id: Int): Boolean

    fun getString(id: Int): String
}
