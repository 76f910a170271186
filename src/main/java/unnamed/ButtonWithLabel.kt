/*
 * Pairs a button label with the action to run on click.
 */
package unnamed

data class ButtonWithLabel(
    public val label: String,
    public val onClick: () -> Unit
)
