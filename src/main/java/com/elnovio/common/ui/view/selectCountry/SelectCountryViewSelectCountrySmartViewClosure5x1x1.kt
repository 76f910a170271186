package com.elnovio.common.ui.view.selectCountry

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the country list back to its first item.
 */
internal class SelectCountryViewSelectCountrySmartViewClosure5x1x1(
    private val state: LazyListState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The scroll runs in the caller's launched coroutine and jumps
     * without animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(0)
    }
}
