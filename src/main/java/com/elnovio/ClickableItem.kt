package com.elnovio

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A list item that runs [onClick] when tapped while [enabled], as `Modifier.clickable`. */
fun Modifier.clickableItem(enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)
