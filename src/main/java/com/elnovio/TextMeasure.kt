package com.elnovio

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The width [text] takes on one line in [style] (the balance screen lines its amounts up on the widest), measured as
 * BalanceComposables measures its amounts.
 */
fun measureTextWidth(text: String, style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Dp =
    with(density) {
        ParagraphIntrinsics(text = text, style = style, density = density, fontFamilyResolver = fontFamilyResolver)
            .maxIntrinsicWidth.toDp()
    }
