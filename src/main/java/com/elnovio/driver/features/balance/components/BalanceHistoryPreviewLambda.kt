/*
 * Shows an empty FlamingoScaffold in the Compose preview pane, with nothing in its content.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold

@Preview
@Composable
private fun BalanceHistoryPreview() {
    FlamingoScaffold(
        content = {},
    )
}
