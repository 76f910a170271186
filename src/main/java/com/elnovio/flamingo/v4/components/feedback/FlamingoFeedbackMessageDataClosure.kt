/*
 * One shared object usable wherever a () -> Unit callback is expected.
 */
package com.elnovio.flamingo.v4.components.feedback

/**
 * No-op callback.
 */
internal object FlamingoFeedbackMessageDataClosure : () -> Unit {
    /**
     * Returns at once with no side effects, however often it is called.
     */
    override fun invoke() {}
}
