package com.elnovio.flamingo.v4.components.feedback

/**
 * Callback attached to a message built by [FlamingoFeedbackHostState].
 */
internal class FlamingoFeedbackHostStateShowMessageDataClosure2x1(
    private val hostState: FlamingoFeedbackHostState,
    private val message: FlamingoFeedbackMessageData
) : () -> Unit {
    /**
     * Every call throws NullPointerException, whatever hostState and message hold, so anything
     * invoking this callback must expect it to throw.
     */
    override fun invoke() {
        // Always fails.
        throw NullPointerException()
    }
}
