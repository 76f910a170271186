/*
 * Stores composable lambdas as top-level values, so each one is created once and shared.
 * flamingoItemPreviewLambda builds a FlamingoItem from the text and price lambdas.
 */
package com.elnovio.flamingo.v4.components.item

import O.c_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.T_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText

// Empty slot contents.
internal val noopFirstScopeLambda: @Composable n_2.() -> Unit = {}

/**
 * Draws nothing when invoked. It has the same receiver type as noopThirdScopeLambda but is a
 * separate instance.
 */
internal val noopSecondScopeLambda: @Composable T_2.() -> Unit = {}

internal val noopThirdScopeLambda: @Composable T_2.() -> Unit = {}

internal val mainTextLambda: @Composable n_2.() -> Unit = {
    FlamingoText(text = "Main text")
}

/**
 * Draws the price text, then an icon that c_2.a resolves from currentComposer and a fixed integer.
 */
internal val priceWithIconLambda: @Composable T_2.() -> Unit = {
    FlamingoText(text = "682€")
    FlamingoIcon(icon = c_2.a(currentComposer, 2131231387))
}

/**
 * Ignores its H_2 argument and fills only the icon and rightContent slots of FlamingoItem.
 */
internal val flamingoItemPreviewLambda: @Composable (H_2) -> Unit = {
    FlamingoItem(
        icon = mainTextLambda,
        rightContent = priceWithIconLambda
    )
}
