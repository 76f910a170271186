/*
 * Provides vertical Spacer composables on a fixed height scale that rises 8 dp per step, from
 * ExtraSmall at 8 dp to X4Large at 64 dp, each applied after the caller's modifier.
 */
package com.elnovio.flamingo.v4.components.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FlamingoVerticalSpacer {

    @Composable
    fun ExtraSmall(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(8.dp))
    }

    @Composable
    fun Small(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(16.dp))
    }

    @Composable
    fun Medium(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(24.dp))
    }

    @Composable
    fun Large(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(32.dp))
    }

    @Composable
    fun XLarge(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(40.dp))
    }

    @Composable
    fun X2Large(modifier: Modifier = Modifier) {
        // X2Large is the sixth step of the scale: 6 × 8 = 48 dp.
        Spacer(modifier = modifier.height(48.dp))
    }

    @Composable
    fun X3Large(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(56.dp))
    }

    @Composable
    fun X4Large(modifier: Modifier = Modifier) {
        // Top of the scale: 8 × 8 = 64 dp, so a taller gap needs a Spacer with its own height.
        Spacer(modifier = modifier.height(64.dp))
    }
}
