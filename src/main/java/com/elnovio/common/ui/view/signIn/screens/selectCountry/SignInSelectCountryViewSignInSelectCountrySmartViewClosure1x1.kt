package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the country list back to its first item.
 */
internal class SignInSelectCountryViewSignInSelectCountrySmartViewClosure1x1(
    private val state: LazyListState
) : suspend CoroutineScope.() -> Unit {

    /**
     * Returns to index 0, the first row of the list's content.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // scrollToItem jumps without animation and suspends until the layout has moved.
        state.scrollToItem(0)
    }
}
