/*
 * Holds the two colours for a separator and a checkmark.
 */
package unnamed

data class EmbeddedCheckmarkColors(val separatorColor: ColorValue, val checkmarkColor: ColorValue)
