/*
 * Pairs the separator color and the disclosure color, both as ColorMath.
 */
package unnamed

internal data class EmbeddedDisclosureColors(
    val separatorColor: ColorMath,
    val disclosureColor: ColorMath,
)
