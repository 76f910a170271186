package com.elnovio.flamingo.v4.components.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

/**
 * Every spacer reads its size from LocalFlamingoSpacing.current at composition, so it follows
 * whatever spacing set the nearest provider supplies rather than fixed dp values.
 */
object FlamingoSpacer {
    @Composable
    fun sizedSpacerA(modifier: Modifier = Modifier) {
        // size() sets both width and height, so this spacer takes up room along either axis of a
        // Row or Column.
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing1),
        )
    }

    @Composable
    fun sizedSpacerB(modifier: Modifier = Modifier) {
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing2),
        )
    }

    @Composable
    fun sizedSpacerC(modifier: Modifier = Modifier) {
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing3),
        )
    }

    @Composable
    fun sizedSpacerD(modifier: Modifier = Modifier) {
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing4),
        )
    }

    @Composable
    fun sizedSpacerF(modifier: Modifier = Modifier) {
        // The letter-to-step mapping skips E here: F uses spacing8, not spacing6 as heightSpacerE
        // does.
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing8),
        )
    }

    @Composable
    fun sizedSpacerG(modifier: Modifier = Modifier) {
        Spacer(
            modifier.size(LocalFlamingoSpacing.current.spacing10),
        )
    }

    // vertical

    @Composable
    fun heightSpacerA(modifier: Modifier = Modifier) {
        // height() fixes only the vertical extent; width stays zero unless the caller's modifier
        // sets it.
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing1),
        )
    }

    @Composable
    fun heightSpacerG(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing10),
        )
    }

    @Composable
    fun heightSpacerH(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing12),
        )
    }

    @Composable
    fun heightSpacerI(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing14),
        )
    }

    /**
     * The caller's modifier is applied first, so a size it already set wins over this height.
     */
    @Composable
    fun heightSpacerB(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing2),
        )
    }

    @Composable
    fun heightSpacerC(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing3),
        )
    }

    @Composable
    fun heightSpacerD(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing4),
        )
    }

    @Composable
    fun heightSpacerE(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing6),
        )
    }

    @Composable
    fun heightSpacerF(modifier: Modifier = Modifier) {
        Spacer(
            modifier.height(LocalFlamingoSpacing.current.spacing8),
        )
    }

    /** A gap of one spacing step (8 dp) between items of a row. */
    @Composable
    fun Horizontal(modifier: Modifier = Modifier) {
        Spacer(modifier.width(LocalFlamingoSpacing.current.spacing2))
    }

    /** Half the [Horizontal] gap. */
    @Composable
    fun HorizontalSmall(modifier: Modifier = Modifier) {
        Spacer(modifier.width(LocalFlamingoSpacing.current.spacing1))
    }

    /** A gap of 16 dp between items of a column. */
    @Composable
    fun Vertical(modifier: Modifier = Modifier) {
        Spacer(modifier.height(LocalFlamingoSpacing.current.spacing4))
    }

    /** A gap of 4 dp between items of a column, as [HorizontalSmall] in a row. */
    @Composable
    fun VerticalSmall(modifier: Modifier = Modifier) {
        Spacer(modifier.height(LocalFlamingoSpacing.current.spacing1))
    }

    /** A gap of the theme's medium spacing (16 dp) between items of a column. */
    @Composable
    fun Medium(modifier: Modifier = Modifier) {
        Spacer(modifier.height(LocalFlamingoSpacing.current.medium))
    }

    /** A gap of the theme's small spacing (8 dp), across a row or down a column. */
    @Composable
    fun Small(modifier: Modifier = Modifier) {
        Spacer(modifier.size(LocalFlamingoSpacing.current.small))
    }

    /** A gap of the theme's large spacing (24 dp), across a row or down a column. */
    @Composable
    fun Large(modifier: Modifier = Modifier) {
        Spacer(modifier.size(LocalFlamingoSpacing.current.large))
    }

    /** A modal's space between its title and its message. */
    @Composable
    fun spaceBeforeMessage(modifier: Modifier = Modifier) {
        Spacer(modifier.height(LocalFlamingoSpacing.current.medium))
    }

    /** A modal's space between its message (or its title, without one) and its buttons. */
    @Composable
    fun spaceAfterMessage(modifier: Modifier = Modifier) {
        Spacer(modifier.height(LocalFlamingoSpacing.current.large))
    }
}
