/*
 * Renders an integer as a row of single characters, each animated on its own. The number is first
 * zero-padded to minDigits as a string, and each character is then wrapped in a ConsumerAdapter
 * and handed to SlideContent with shared fade and size specs. When forceEqualWidthDigits is set,
 * every character gets one common width: the largest value computed over the sign and the ten
 * digits. The remember keys control recomputation: text depends on number and minDigits, width on
 * style and the flag, and the digit list on text.
 */
package com.elnovio.ui

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.m_2
import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.elnovio.flamingo.compose.animation.SlideContent
import com.elnovio.flamingo.compose.animation.SlideSizeSpec

@Composable
@OptIn(ExperimentalAnimationApi::class)
fun VerticallyAnimatedNumberCounter(
    number: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    minDigits: Int = 1,
    slideSizeMultiplier: Float = 1.0f,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    forceEqualWidthDigits: Boolean = false,
    textAlign: TextAlign? = if (forceEqualWidthDigits) TextAlign.Center else null,
) {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current

    // The minus sign counts toward minDigits, so -7 with minDigits 3 gives "-07", and 42 with
    // minDigits 4 gives "0042".
    val text = remember(number, minDigits) {
        val numberString = number.toString()
        val paddingWithZeroQuantity = minDigits - numberString.length
        // A minDigits at or below the string length, including zero or a negative value, leaves
        // the text unchanged.
        if (paddingWithZeroQuantity <= 0) {
            numberString
        } else {
            val zeros = (1..paddingWithZeroQuantity).map { "0" }.joinToString("")
            // For negatives the zeros go after the leading minus, so the sign stays first.
            if (number < 0)
                "${numberString.substring(0, 1)}$zeros${numberString.substring(1)}"
            else
                "$zeros$numberString"
        }
    }

    // Characters measured to find the widest glyph when digits must share one width.
    val allCharacters = remember { "-0123456789" }
    val width = remember(style, forceEqualWidthDigits) {
        when {
            forceEqualWidthDigits -> {
                // The candidate string always holds eleven characters, so reduce always has input;
                // it keeps the larger Dp of each pair, ending with the maximum.
                allCharacters.map { char ->
                    with(density) {
                        androidx.compose.ui.text.j_2.a(
                            char.toString(),
                            style,
                            density,
                            fontFamilyResolver
                        ).c().toDp()
                    }
                }.reduce { existingWidth, newWidth ->
                    if (existingWidth < newWidth) newWidth else existingWidth
                }
            }
            else -> {
                // With an unspecified width, the width modifier sets no fixed size, and each
                // character takes its natural width.
                Dp.Unspecified
            }
        }
    }
    val multiplier = slideSizeMultiplier

    // Produces one item per character, sign included, each carrying the full text, the character,
    // its index and the number.
    val digits = remember(text) {
        text.mapIndexed { i, char -> ConsumerAdapter(text, char, i, number) }
    }

    // Fades last 600 ms, the same duration as the size transform below.
    val animationSpec = remember { tween<Float>(durationMillis = 600, easing = d0_2.c) }
    // Rebuilt whenever slideSizeMultiplier changes.
    val sizeTransform = remember(multiplier) { SlideSizeSpec(tween(durationMillis = 600, easing = d0_2.d), multiplier) }
    // The outer row centers the content, while the caller's modifier goes on the inner row.
    Row(
        modifier = m_2
            .a(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            digits.forEach { digit ->
                SlideContent(
                    digit,
                    slideRightIn = 3,
                    initialSize = sizeTransform,
                    finalSize = sizeTransform,
                    enter = fadeIn(animationSpec),
                    exit = fadeOut(animationSpec),
                ) {
                    // maxLines = 1 keeps each character on a single line inside the shared width.
                    Text(
                        it.char.toString(),
                        Modifier.width(
                            width
                        ),
                        color = color,
                        textDecoration = textDecoration,
                        textAlign = textAlign,
                        lineHeight = lineHeight,
                        maxLines = 1,
                        style = style
                    )
                }
            }
        }
    }
}
