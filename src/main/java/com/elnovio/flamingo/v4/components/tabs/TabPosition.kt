package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/** Where a tab sits in its row: its [left] edge and its [width], which the indicator follows. */
@Immutable
data class TabPosition(val left: Dp, val width: Dp)
