/*
 * Places fixed-size blank gaps in Compose layouts. Each function puts a Spacer whose width, or in
 * HeightSpacerE whose height, comes from the spacing scale that LocalSpacingScale provides where
 * the spacer is composed. The caller's modifier is kept, and the size is chained after it. The
 * scale is read from a CompositionLocal, so a spacer recomposes with the new size when a different
 * scale is provided above it.
 */
package com.elnovio.flamingo.compose.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.theme.LocalSpacingScale

public object FlamingoSpacer {

    @Composable
    public fun WidthSpacerA(
        modifier: Modifier = Modifier
    ) {
        // The width is added after the caller's modifier, so a size the caller already set, for
        // example modifier.width(x), constrains the spacer first and wins over the scale value.
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing1)
        )
    }

    @Composable
    public fun WidthSpacerB(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing2)
        )
    }

    @Composable
    public fun WidthSpacerC(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
            .width(LocalSpacingScale.current.spacing3)
        )
    }

    @Composable
    public fun WidthSpacerD(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing4)
        )
    }

    /**
     * Letters do not map to consecutive steps: A to D use spacing1 to spacing4, while E to J jump
     * to spacing6, 8, 10, 12, 14 and 16.
     */
    @Composable
    public fun WidthSpacerE(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing6)
        )
    }

    @Composable
    public fun WidthSpacerF(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing8)
        )
    }

    @Composable
    public fun WidthSpacerG(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing10)
        )
    }

    @Composable
    public fun WidthSpacerH(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing12)
        )
    }

    @Composable
    public fun WidthSpacerI(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing14)
        )
    }

    @Composable
    public fun WidthSpacerJ(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .width(LocalSpacingScale.current.spacing16)
        )
    }

    /**
     * Uses the same step as WidthSpacerE, spacing6, but sets the height instead of the width.
     */
    @Composable
    public fun HeightSpacerE(
        modifier: Modifier = Modifier
    ) {
        Spacer(
            modifier = modifier
                .height(LocalSpacingScale.current.spacing6)
        )
    }
}
