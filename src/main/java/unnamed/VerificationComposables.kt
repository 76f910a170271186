/*
 * Holds ComposableLambdaImpl singletons wrapping ResendLoaderContent, VerificationScreenPreview
 * and PreviewContentLambda, each under its own integer key. VerificationIconPreview passes
 * verificationScreenLambda on as its surface content.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object VerificationComposables {
    @JvmField
    val resendLoaderLambda = ComposableLambdaImpl(1556541497, ResendLoaderContent.INSTANCE, false)

    @JvmField
    val verificationScreenLambda = ComposableLambdaImpl(1814127193, VerificationScreenPreview.INSTANCE, false)

    @JvmField
    val previewContentLambda = ComposableLambdaImpl(-690017062, PreviewContentLambda.INSTANCE, false)

    init {
        // The instance is created but not stored.
        ComposableLambdaImpl(1594811933, VerificationIconPreview.INSTANCE, false)
    }
}
