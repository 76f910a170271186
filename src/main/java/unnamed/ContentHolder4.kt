/*
 * Immutable holder pairing a ContentKey with a composable content lambda.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public class ContentHolder4(
    @JvmField public val state: ContentKey,
    @JvmField public val content: ComposableLambdaImpl
)
