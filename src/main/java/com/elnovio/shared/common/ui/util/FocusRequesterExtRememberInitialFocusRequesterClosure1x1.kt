/*
 * Calls requestFocus on the stored requester once when run as a suspend block; the scope argument
 * is unused.
 */
package com.elnovio.shared.common.ui.util

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Requests focus on [requester] once launched.
 */
internal class FocusRequesterExtRememberInitialFocusRequesterClosure1x1(
    private val requester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)
    {
        requester.requestFocus()
    }
}
