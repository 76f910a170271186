/*
 * Shows the item in a preview inside a Scaffold with only main and secondary text, so both side
 * slots stay empty.
 */
package com.elnovio.flamingo.v4.components.item

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun FlamingoItemPreview() {
    // The Scaffold's padding values go into the item's modifier.
    Scaffold { paddingValues ->
        FlamingoItem(
            mainText = { Text("Main text") },
            modifier = Modifier.padding(paddingValues),
            secondaryText = { Text("Secondary text") },
        )
    }
}
