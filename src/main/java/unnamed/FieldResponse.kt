/*
 * Pairs a label with the response text given for it.
 */
package unnamed

data class FieldResponse (
        val label: String,
        val response: String
)
