package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable

/** Content that a component places in one of its slots, such as a journey step's header. */
typealias Slot = @Composable () -> Unit
