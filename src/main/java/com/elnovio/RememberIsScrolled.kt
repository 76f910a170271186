package com.elnovio

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.elnovio.common.gotico.features.shared.extensions.ComposeUtilsDidStartScrollClosure1x1

/** Whether the list is scrolled away from its top (the quest list's divider under the tabs reads it), as ComposeUtils checks it. */
@Composable
fun rememberIsScrolled(state: LazyListState): State<Boolean> = remember(state) {
    derivedStateOf(ComposeUtilsDidStartScrollClosure1x1(state))
}
