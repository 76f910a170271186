package unnamed

/** Ten 'H' characters used as a sample to measure line height. */
@JvmField
val lineHeightSample = "H".repeat(10)

/**
 * Low 32 bits of the result give the height of a single line of sample text.
 */
fun measureLineHeight(
    style: ContentState,
    density: DensityScope,
    fontFamilyResolver: androidx.compose.ui.text.font.d.a
): Long =
    measurePackedSize(
        style = style,
        text = lineHeightSample,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = 1,
    )

fun measurePackedSize(
    style: ContentState,
    density: DensityScope,
    fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    text: String,
    maxLines: Int,
): Long {
    val paragraph = androidx.compose.ui.text.h.a(
        text,
        style,
        ConstraintsBuilder.build(0, 0, 15),
        density,
        fontFamilyResolver,
        emptyList(),
        maxLines,
        64,
    )
    // Rounding up means fractional sizes never undersize the text. A height of 17.2 becomes 18.
    val height: Int = MathUtils.ceilToInt(paragraph.d())
    val width: Int = MathUtils.ceilToInt(paragraph.a_4.b())

    // Packs width into the high 32 bits and height into the low 32 bits.
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffff)
}
