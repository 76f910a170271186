package com.elnovio.flamingo.compose.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Contains named [androidx.compose.foundation.layout.Spacer]s for vertical spacing.
 */
object FlamingoVerticalSpacer {

    /**
     * Spacer of 32.dp height.
     */
    @Composable
    fun L(modifier: Modifier = Modifier) {
        // The height is appended after the caller's modifier, so in Compose this 32.dp wins over
        // any height the caller already set, while width, padding and other modifiers still apply.
        Spacer(modifier = modifier.height(32.dp))
    }

    /**
     * Spacer of 24.dp height.
     */
    @Composable
    fun M(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(24.dp))
    }

    /**
     * Spacer of 16.dp height.
     */
    @Composable
    fun S(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(16.dp))
    }

    /**
     * Spacer of 8.dp height.
     */
    @Composable
    fun XS(modifier: Modifier = Modifier) {
        // XS is the smallest step; no spacer below 8.dp is offered here.
        Spacer(modifier = modifier.height(8.dp))
    }

    /**
     * Spacer of 48.dp height.
     */
    @Composable
    fun X2L(modifier: Modifier = Modifier) {
        // The sizes step by 8.dp: XS 8, S 16, M 24, L 32, XL 40, X2L 48, X3L 56, X4L 64, so each
        // name is one step above the previous.
        Spacer(modifier = modifier.height(48.dp))
    }

    /**
     * Spacer of 56.dp height.
     */
    @Composable
    fun X3L(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(56.dp))
    }

    /**
     * Spacer of 64.dp height.
     */
    @Composable
    fun X4L(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(64.dp))
    }

    /**
     * Spacer of 40.dp height.
     */
    @Composable
    fun XL(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(40.dp))
    }
}
