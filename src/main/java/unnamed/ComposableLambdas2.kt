/*
 * Holds one shared composable lambda built from ComposableContentLambda(2).
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal val sheetDestinationContent = ComposableLambdaImpl(443611495, ComposableContentLambda(2), false)
