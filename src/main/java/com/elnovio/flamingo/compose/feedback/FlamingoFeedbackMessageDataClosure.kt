/*
 * A single shared callback that does nothing when invoked.
 */
package com.elnovio.flamingo.compose.feedback

internal object FlamingoFeedbackMessageDataClosure : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}
