package com.elnovio.common.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Placeholder view that shows the given text centered in a full-fraction box.
@Composable
fun TempView(text: String) {
    // Alignment.Center places the single Text child in the middle of whatever space the box is
    // given.
    Box(modifier = Modifier.fillMaxSize(1.0f), contentAlignment = Alignment.Center) {
        Text(text)
    }
}
