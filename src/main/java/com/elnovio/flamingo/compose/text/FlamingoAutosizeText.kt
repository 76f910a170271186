/*
 * Shrinks a text's font size until it fits a given width over a number of lines, then draws it
 * through FlamingoText. Text in a font family listed in fontFamilies is uppercased first, a
 * measurement string is built, and the size is stepped down while paragraphIntrinsics reports it
 * as too wide. Each stage is remembered, so measuring reruns only when one of its keys, such as
 * text, style, width, density or font resolver, changes.
 */
package com.elnovio.flamingo.compose.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.v4.theme.fontFamilies
import unnamed.dpToPx
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import java.util.Locale
import kotlin.math.max

/**
 * Displays a [text] which automatically adapts its font size to fit in [maxLines] within
 * [containerWidth], from the [style] font size down to [minFontSize] in steps of [step].
 */
@Composable
fun FlamingoAutosizeText(
    text: String,
    containerWidth: Float,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = 1,
    minFontSize: TextUnit = 6.sp,
    step: TextUnit = 1.sp,
) {
    // Each require throws IllegalArgumentException during composition on bad input, and step may
    // not exceed the style's own font size.
    require(containerWidth >= 0)
    require(maxLines > 0)
    require(minFontSize >= 0.sp)
    require(step > 0.sp)
    require(step <= style.fontSize)

    // Uppercasing uses Locale.ROOT, so the result does not depend on the device locale.
    val displayedText = remember(text, style) {
        if (style.fontFamily in fontFamilies) text.uppercase(Locale.ROOT) else text
    }

    val measuredText = remember(displayedText, style) {
        if (style.fontFamily in fontFamilies) displayedText.uppercase(Locale.ROOT) else displayedText
    }

    // Builds the text used to measure the width needed over [maxLines] lines
    val textToMeasure = remember(measuredText, maxLines) {
        if (maxLines == 1) {
            measuredText
        } else {
            // The text is cut into chunks of length divided by maxLines, so 20 characters over 2
            // lines gives chunks of 10, and restOfText moves to the last space inside each chunk.
            // The leftover is then appended to the full text for measuring.
            var restOfText = measuredText
            for (i in 0 until maxLines) {
                val subString = restOfText.substring(0, minOf(restOfText.length, measuredText.length / maxLines))
                val spaceIndex = subString.lastIndexOf(" ")
                if (spaceIndex >= 0) restOfText = restOfText.substring(spaceIndex)
            }
            measuredText + restOfText
        }
    }

    val density = LocalDensity.current
    val fontResolver = LocalFontFamilyResolver.current

    val (fontSize, lineHeight) = remember(textToMeasure, containerWidth, style, density, fontResolver, maxLines, minFontSize, step) {
        require(containerWidth >= 0)
        require(maxLines > 0)
        require(minFontSize >= 0.sp)
        require(step > 0.sp)
        require(step <= style.fontSize)

        // The loop compares a single-line intrinsic width against this budget of maxLines lines
        // laid end to end.
        val maxWidth = dpToPx(containerWidth) * maxLines.toFloat()
        val originalLineHeight = style.lineHeight
        // This ratio lets an sp line height shrink with the font. A 24sp font with a 32sp line
        // height gives 1.333, so at 23sp the line height becomes about 30.67sp.
        val lineHeightFactor = originalLineHeight.value / style.fontSize.value
        var usedFontSize = style.fontSize
        var usedLineHeight = originalLineHeight
        var paragraph = paragraphIntrinsics(textToMeasure, style, usedFontSize, usedLineHeight, density, fontResolver)
        // The loop stops once the text fits or the size is no longer above minFontSize. Because
        // each step is fixed, the final size can fall below minFontSize, so 7sp with a 3sp step
        // ends at 4sp.
        while (paragraph.maxIntrinsicWidth > maxWidth && usedFontSize > minFontSize) {
            // The max call keeps the size from going negative.
            usedFontSize = max(0f, usedFontSize.value - step.value).sp
            // A line height in any other unit, such as em, is kept unchanged.
            usedLineHeight = if (originalLineHeight.isSp) (usedFontSize.value * lineHeightFactor).sp else originalLineHeight
            paragraph = paragraphIntrinsics(textToMeasure, style, usedFontSize, usedLineHeight, density, fontResolver)
        }
        usedFontSize to usedLineHeight
    }

    // Draws displayedText, not the measurement string, using the computed size and line height.
    FlamingoText(
        text = displayedText,
        modifier = modifier,
        style = style.copy(fontSize = fontSize, lineHeight = lineHeight),
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

/**
 * Builds new intrinsics for the text with the style's size and line height replaced. The autosize
 * loop reads their maxIntrinsicWidth on each step.
 */
fun paragraphIntrinsics(
    text: String,
    style: TextStyle,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): ParagraphIntrinsics = ParagraphIntrinsics(
    text = text,
    style = style.copy(fontSize = fontSize, lineHeight = lineHeight),
    density = density,
    fontFamilyResolver = fontFamilyResolver
)

/**
 * Previews an h1 heading inside a 200 dp container.
 */
@Composable
private fun Preview() {
    FlamingoAutosizeText(
        text = "Some a bit longer H1 text in 200 dp",
        containerWidth = 200f,
        style = LocalFlamingoTypography.current.h1
    )
}
