/*
 * Wraps the Material3 Text composable so that text whose style uses the uppercase font family is
 * converted to capitals before it is drawn. Both overloads, one for String and one for
 * AnnotatedString, check the style's font family, optionally transform the text, and pass every
 * other argument to Text unchanged.
 */
package com.elnovio.flamingo.v4.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.flamingo.v4.theme.FlamingoFonts
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import java.util.Locale

/**
 * The String overload changes only the text content and forwards the rest, including minLines,
 * straight to Text.
 */
@Composable
fun FlamingoText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // The check compares for equality against FlamingoFonts.uppercaseFontFamily, so a style using
    // any other family leaves the text as given.
    val fontFamily = style.fontFamily

    var modifyText = text

    // Text in the uppercase font family is rendered in capitals
    if (fontFamily == FlamingoFonts.uppercaseFontFamily) {
        // Locale.ROOT makes the mapping the same on every device, e.g. "Heading M" becomes
        // "HEADING M" even under a Turkish locale.
        modifyText = text.uppercase(Locale.ROOT)
    }

    Text(
        text = modifyText,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/**
 * The AnnotatedString overload has no minLines parameter, so Text's own default applies here.
 */
@Composable
fun FlamingoText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    val fontFamily = style.fontFamily

    // Text in the uppercase font family is rendered in capitals
    val annotatedString =
        if (fontFamily == FlamingoFonts.uppercaseFontFamily) {
            // Unlike the String overload, this call passes no locale, so the AnnotatedString
            // default locale list is used for the mapping.
            text.toUpperCase()
        } else {
            text
        }

    Text(
        text = annotatedString,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * Stacks sample lines top-start, each with a different typography style; only styles whose family
 * is the uppercase one come out in capitals.
 */
@Composable
fun FlamingoText_Preview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        FlamingoText("Heading XXL", style = LocalFlamingoTypography.current.h1)
        FlamingoText("Heading XXL", style = LocalFlamingoTypography.current.title)
        FlamingoText("Heading M", style = LocalFlamingoTypography.current.s2)
        FlamingoText("Heading S", style = LocalFlamingoTypography.current.body.bold)
        FlamingoText("Heading XS", style = LocalFlamingoTypography.current.caption.bold)
    }
}
