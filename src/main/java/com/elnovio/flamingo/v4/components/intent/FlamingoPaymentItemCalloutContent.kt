/*
 * Wraps the given callout composable in a new lambda that only invokes it when composed.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composable

@Suppress("UnnecessaryLambdaCreation")
@Composable
internal fun rememberFlamingoPaymentItemCalloutContent(
    calloutContent: @Composable () -> Unit
): @Composable (() -> Unit) {
    return { calloutContent() }
}
