/*
 * Value holder for a notification's title, code and content text.
 */
package unnamed

data class PhaseNotification(
    val title: String,
    val code: String,
    val content: String
)
