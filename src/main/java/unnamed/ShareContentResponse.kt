/*
 * Holds a code and two URL strings, compared by value.
 */
package unnamed

data class ShareContentResponse(
    val code: String,
    val planUrl: String,
    val learnMoreUrl: String,
)
