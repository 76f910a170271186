/*
 * Shared composable lambdas for FlamingoItem: empty slot defaults, plus preview content with fixed
 * text, a price and an icon.
 */
package com.elnovio.flamingo.compose.item

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText

/**
 * Default subtitle of FlamingoItem, so it can always call subtitle() without a null check.
 */
internal val blankContent: @Composable () -> Unit = {}

/**
 * Default trailingContent, so the trailing provider block still runs with nothing inside.
 */
internal val blankRowContent: @Composable RowScope.() -> Unit = {}

internal val mainTextContent: @Composable () -> Unit = {
    FlamingoText("Main text")
}

internal val priceWithIconContent: @Composable RowScope.() -> Unit = {
    FlamingoText("682€")
    FlamingoIcon(painterResource(2131231198))
}

/**
 * Gives only title and trailing content, so the subtitle falls back to blankContent.
 */
internal val itemPreviewContent: @Composable (PaddingValues) -> Unit = {
    FlamingoItem(
        title = mainTextContent,
        trailingContent = priceWithIconContent
    )
}
