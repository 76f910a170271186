/*
 * Returns a copy of a style object with selected fields overridden. An int argument of 0, a null
 * object argument, or a lineHeight with zero bits under the mask means "keep the current value".
 * If every argument is unset or equal to the matching field, the same instance is returned and
 * nothing is allocated; otherwise a new i is built field by field.
 */
package unnamed

import androidx.compose.ui.text.i

object TextStyleUtils {
    /**
     * Because zero marks an int argument as not given, a caller cannot set any of these int fields
     * to 0 through copyTextStyle.
     */
    const val UnsetInt = 0

    @JvmField
    val UnsetLong = TextUnitConstants.UNSPECIFIED

    @JvmStatic
    fun copyTextStyle(
        style: i,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: IndentSpec?,
        platformStyle: PlatformStyleSpec?,
        lineHeightStyle: LineHeightSpec?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotionSpec?,
    ): i {
        // A line height whose unit type bits are all zero counts as unspecified
        val preserveLineHeight =
            ((lineHeight and 0xff00000000L) == 0L || TextUnitConstants.isEqual(lineHeight, style.c))
        val preserveTextIndent = (textIndent == null || textIndent == style.d)
        val preserveTextAlign = (textAlign == UnsetInt || textAlign == style.a)
        val preserveTextDirection = (textDirection == UnsetInt || textDirection == style.b)
        val preserveStyle = (platformStyle == null || platformStyle == style.e)
        val preserveHeightStyle = (lineHeightStyle == null || lineHeightStyle == style.f)
        val preserveLineBreak = (lineBreak == UnsetInt || lineBreak == style.g)
        val preserveHyphens = (hyphens == UnsetInt || hyphens == style.h)
        val preserveTextMotion = (textMotion == null || textMotion == style.i)

        if (preserveLineHeight
            && preserveTextIndent
            && preserveTextAlign
            && preserveTextDirection
            && preserveStyle
            && preserveHeightStyle
            && preserveLineBreak
            && preserveHyphens
            && preserveTextMotion
        ) return style
        return i(
            if (textAlign == UnsetInt) style.a else textAlign,
            if (textDirection == UnsetInt) style.b else textDirection,
            if ((lineHeight and 0xff00000000L) == 0L) style.c else lineHeight,
            if (textIndent == null) style.d else textIndent,
            if (style.e != null && platformStyle == null) style.e else platformStyle,
            if (lineHeightStyle == null) style.f else lineHeightStyle,
            if (lineBreak == UnsetInt) style.g else lineBreak,
            if (hyphens == UnsetInt) style.h else hyphens,
            if (textMotion == null) style.i else textMotion
        )
    }
}
