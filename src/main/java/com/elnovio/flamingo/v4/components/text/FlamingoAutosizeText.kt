package com.elnovio.flamingo.v4.components.text

import androidx.compose.material3.LocalTextStyle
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

import unnamed.dpToPx
import com.elnovio.flamingo.v4.theme.fontFamilies

import java.util.Locale

/**
 * Composable that automatically adjusts font size based on the available container width.
 *
 * @param text                  The text to display.
 * @param containerWidth        Available width to constrain the text, the same as max width of the maxLines.
 * @param modifier              Modifier to customize the layout or appearance.
 * @param style                 Typography styling
 * @param color                 Color of the text
 * @param textDecoration        Text decoration (e.g., underline)
 * @param textAlign             Text alignment
 * @param overflow              How to handle text overflow
 * @param softWrap              Whether the text should wrap
 * @param maxLines              Maximum number of lines
 * @param minFontSize           Minimum font size for scaling (default: 6sp)
 * @param step                  Font size reduction increment when scaling down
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
	step: TextUnit = 1.sp
) {
	
	require(containerWidth >= 0)
	require(maxLines > 0)
	require(minFontSize >= 0.sp)
	require(step > 0.sp)
	// Keeps the first step from overshooting the starting size.
	require(step <= style.fontSize)
	
	// Uppercasing uses the root locale so letters such as Turkish i map the same on every device.
	val displayText = remember(text, style) {
		if (style.fontFamily in fontFamilies) {
			text.uppercase(Locale.ROOT)
		} else text
	}
	
	val resolver = LocalFontFamilyResolver.current
	val density = LocalDensity.current
	
	// displayText is already uppercased for these families, so this second pass leaves it
	// unchanged.
	val textToMeasure = remember(displayText, style) {
		if (style.fontFamily in fontFamilies) {
			displayText.uppercase(Locale.ROOT)
		} else displayText
	}
	
	// For several lines, measure the text followed by what is left after cutting maxLines chunks at their last space
	val measurementString = remember(textToMeasure, maxLines) {
		var measured = textToMeasure
		if (maxLines != 1) {
			// Integer division; with 10 characters and maxLines 3 each chunk holds 3 characters,
			// so the last 1 is left for the remainder.
			val chunkSize = (textToMeasure.length / maxLines)
			
			var remaining = textToMeasure
			for (i in 0 until maxLines) {
				val chunk = remaining.substring(0, chunkSize)
				
				// Continue from the last space of the chunk
				remaining = remaining.substring(chunk.lastIndexOf(" ").takeIf { it >= 0 } ?: chunk.length)
			}
			// The leftover is appended to the full text, so the measured string grows past the
			// real text by that remainder.
			measured = textToMeasure + remaining
		}
		measured
	}
	
	// Every input of the measurement is a key, so a change in density or font resolver remeasures.
	val fontSizes = remember(measurementString, containerWidth, style, density, resolver, maxLines, minFontSize, step) {
		// The width of all lines is summed into one budget, since the measured text is laid out as
		// a single line.
		val widthConstraintPx = dpToPx(containerWidth) * maxLines
		
		// Ratio of the style's line height to its font size, kept while shrinking.
		val conversionFactor = style.lineHeight.value / style.fontSize.value
		
		fun applyFontSizeConversionFactor(fontSize: TextUnit): TextUnit = (fontSize.value * conversionFactor).sp
		
		// Start at the style's font size and line height.
		var contentFontSize: TextUnit = style.fontSize
		var transformFontSize: TextUnit = style.lineHeight
		
		var paragraphIntrinsics: ParagraphIntrinsics = buildParagraphIntrinsics(
			text = measurementString,
			style = style,
			fontSize = contentFontSize,
			lineHeight = transformFontSize,
			density = density,
			resolver = resolver,
		)
		
		/**
		 * Loop until the text fits (= narrow enough to fit in widthConstraintPx) or until we'd go below minFontSize sp.
		 */
		while (paragraphIntrinsics.minIntrinsicWidth > widthConstraintPx) {
			// The check runs before shrinking and each step is clamped at minFontSize;
			// with 16sp, step 3 and min 6 it stops at 6sp.
			if (contentFontSize <= minFontSize) break
			
			// If not, reduce by the given step to shrink the text a bit.
			contentFontSize = (contentFontSize.value - step.value).coerceAtLeast(minFontSize.value).sp
			transformFontSize = applyFontSizeConversionFactor(contentFontSize)
			paragraphIntrinsics = buildParagraphIntrinsics(
				text = measurementString,
				style = style,
				fontSize = contentFontSize,
				lineHeight = transformFontSize,
				density = density,
				resolver = resolver,
			)
		}
		Pair(contentFontSize, transformFontSize)
	}
	
	// The text shown is displayText, not the padded measurement string.
	FlamingoText(
		text = displayText,
		modifier = modifier,
		style = style.copy(fontSize = fontSizes.first, lineHeight = fontSizes.second),
		color = color,
		textDecoration = textDecoration,
		textAlign = textAlign,
		overflow = overflow,
		softWrap = softWrap,
		maxLines = maxLines,
	)
}

fun buildParagraphIntrinsics(
	text: String,
	style: TextStyle,
	fontSize: TextUnit,
	lineHeight: TextUnit,
	density: Density,
	resolver: FontFamily.Resolver,
): ParagraphIntrinsics {
	
	// Only size and line height are overridden, so the measurement uses the same weight and
	// spacing as the shown text.
	return ParagraphIntrinsics(
		text = text,
		style = style.copy(fontSize = fontSize, lineHeight = lineHeight),
		density = density,
		fontFamilyResolver = resolver,
	)
}
