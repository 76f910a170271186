/*
 * Holds a dialog's content and callbacks: a title, an optional message, up to four optional
 * buttons and a dismissal callback. The secondary constructor covers the common case; it always
 * sets waitForOpeningAnimations to true and leaves the tertiary button null. Equality, hashing and
 * toString are written by hand over all eight properties, in the same form a data class would
 * generate.
 */
package unnamed

import com.elnovio.flamingo.compose.dialog.DialogButton

class DialogInfo(
    val title: String,
    val message: String?,
    val waitForOpeningAnimations: Boolean,
    val onDismissed: () -> Unit,
    val primaryButton: DialogButton?,
    val secondaryButton: DialogButton?,
    val tertiaryButton: DialogButton?,
    val dismissButton: DialogButton?,
) {

    /**
     * Only onDismissed and secondaryButton have defaults here, so title, message, primaryButton
     * and dismissButton must always be passed, even when they are null.
     */
    constructor(
        title: String,
        message: String?,
        onDismissed: () -> Unit = {},
        primaryButton: DialogButton?,
        secondaryButton: DialogButton? = null,
        dismissButton: DialogButton?,
    ) : this(
        title = title,
        message = message,
        waitForOpeningAnimations = true,
        onDismissed = onDismissed,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        tertiaryButton = null,
        dismissButton = dismissButton,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DialogInfo) return false

        return title == other.title &&
                message == other.message &&
                waitForOpeningAnimations == other.waitForOpeningAnimations &&
                onDismissed == other.onDismissed &&
                primaryButton == other.primaryButton &&
                secondaryButton == other.secondaryButton &&
                tertiaryButton == other.tertiaryButton &&
                dismissButton == other.dismissButton
    }

    /**
     * Combines the properties in declaration order with the factor 31 and uses 0 for null ones, so
     * any two instances that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + waitForOpeningAnimations.hashCode()
        result = 31 * result + onDismissed.hashCode()
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        result = 31 * result + (secondaryButton?.hashCode() ?: 0)
        result = 31 * result + (tertiaryButton?.hashCode() ?: 0)
        result = 31 * result + (dismissButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DialogInfo(title=$title, message=$message, waitForOpeningAnimations=$waitForOpeningAnimations, onDismissed=$onDismissed, primaryButton=$primaryButton, secondaryButton=$secondaryButton, tertiaryButton=$tertiaryButton, dismissButton=$dismissButton)"
    }
}
