/*
 * Immutable value pairing an id with its text; equality compares both.
 */
package unnamed

public data class FlamingoChatInputTemplate(
    public val id: String,
    public val text: String,
)
