package com.elnovio

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/** Whether the list is scrolled away from its top (the quest list's divider under the tabs reads it). */
@Composable
fun rememberIsScrolled(state: LazyListState): State<Boolean> = remember(state) {
    derivedStateOf { state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0 }
}
